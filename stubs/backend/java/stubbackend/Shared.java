// Part of the stand-in backend (stubs/backend): helpers every group of calls uses.
package stubbackend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Accounts, SMS codes, money and dates, shared by the call groups. Users live in the "users"
 * table (UserId, Phone, Pwd, Email, Yue, YunDou, MemberType, AuthorID); SMS codes in "smsCodes"
 * (Phone, Code), one live code per phone, used up when a call accepts it.
 */
public final class Shared {

    private static final Random RANDOM = new Random();

    private Shared() {
    }

    /** The user with this UserId, or null. */
    public static JsonObject user(State state, String uid) {
        return uid.isEmpty() ? null : state.find("users", "UserId", uid);
    }

    /** The user with this phone number, or null. */
    public static JsonObject userByPhone(State state, String phone) {
        return phone.isEmpty() ? null : state.find("users", "Phone", phone);
    }

    /**
     * Makes a new 6-digit code for the phone, replacing any earlier one. No SMS goes out: the
     * code is printed, and tests read it from the "smsCodes" table.
     */
    public static String sendCode(State state, String phone) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        JsonObject record = state.find("smsCodes", "Phone", phone);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("Phone", phone);
            state.table("smsCodes").add(record);
        }
        record.addProperty("Code", code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the phone's live code; the code is then used up. */
    public static boolean useCode(State state, String phone, String code) {
        JsonObject record = state.find("smsCodes", "Phone", phone);
        if (record == null || code.isEmpty() || !code.equals(State.str(record, "Code"))) {
            return false;
        }
        state.table("smsCodes").remove(record);
        return true;
    }

    /** An amount string as a number; "" or junk counts as 0. */
    public static BigDecimal money(String amount) {
        try {
            return new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount with two decimals, e.g. "12.50". */
    public static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
