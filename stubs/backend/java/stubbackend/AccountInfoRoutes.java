// Part of the stand-in backend (stubs/backend): the account's own data and its real-name records.
package stubbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Profile and real-name authentication: the phone and e-mail shown and changed on
 * the "My" tab, and the authentication records in table "authRecords" (UserId, LeiXing "1"
 * personal / "2" company, ZhuangTai 0 pending / 1 approved / 2 rejected, and the submitted
 * fields). Nothing in the app reviews a record: the seed holds an approved personal record of
 * user 31301, and tests set ZhuangTai to play the reviewer. The ID photos come through
 * UploadRoutes.
 */
final class AccountInfoRoutes {

    private AccountInfoRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;
        // Status of the user's record of one kind; -1 when there is none (the app opens the form).
        b.route("UserBasicData/UserBasicDataIsRen", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("用户不存在");
            }
            JsonObject rec = authRecord(s, r.get("UserId"), r.get("Leixing"));
            return StubBackend.ok("成功", new JsonPrimitive(rec == null ? -1 : rec.get("ZhuangTai").getAsInt()));
        });
        // A new or repeated submission: the SMS code sent to Tel must match; the record then
        // waits for review again.
        b.route("UserBasicData/BasicDataInsert", r -> {
            String uid = r.get("UserId");
            String kind = r.get("LeiXing");
            if (Shared.user(s, uid) == null) {
                return StubBackend.fail("用户不存在");
            }
            String missing = "1".equals(kind) ? firstEmpty(r, "RealName", "请输入姓名", "IdCardNumber", "请输入身份证号",
                    "IdCardPositiveURL", "请上传身份证正面照", "IdCardReverseURL", "请上传身份证反面照")
                    : "2".equals(kind) ? firstEmpty(r, "Company", "请输入企业名称", "ZuZhiJiGouDaiMa", "请输入编号",
                    "ZuZhiJiGouDaiMaPic", "请上传机构代码证") : "认证类型错误";
            if (missing != null) {
                return StubBackend.fail(missing);
            }
            if (!Shared.useCode(s, r.get("Tel"), r.get("CheckCode"))) {
                return StubBackend.fail("验证码错误");
            }
            JsonObject rec = authRecord(s, uid, kind);
            if (rec == null) {
                rec = new JsonObject();
                s.table("authRecords").add(rec);
            }
            for (String f : new String[]{"UserId", "LeiXing", "Type", "RealName", "IdCardNumber", "IdCardPositiveURL",
                    "IdCardReverseURL", "Company", "FarenName", "ZuZhiJiGouDaiMa", "ZuZhiJiGouDaiMaPic", "QiYeShouQuan",
                    "Notes", "IdCardZhengMianPic", "IdCardFanMianPic", "Tel"}) {
                rec.addProperty(f, r.get(f));
            }
            rec.addProperty("ZhuangTai", 0);
            rec.addProperty("RegTime", Shared.now());
            return StubBackend.ok("提交成功，请等待审核", null);
        });
        b.route("UserBasicData/UserBasicDataDetails", r -> {
            JsonObject rec = authRecord(s, r.get("UserId"), "1");
            if (rec == null) {
                return StubBackend.fail("暂无个人认证信息");
            }
            JsonObject d = new JsonObject();
            d.addProperty("RealName", State.str(rec, "RealName"));
            d.addProperty("IdCardnumber", State.str(rec, "IdCardNumber"));
            d.addProperty("Tel", State.str(rec, "Tel"));
            return StubBackend.ok("成功", d);
        });
        b.route("UserBasicData/CompanyBasicDataDetails", r -> {
            JsonObject rec = authRecord(s, r.get("UserId"), "2");
            if (rec == null) {
                return StubBackend.fail("暂无企业认证信息");
            }
            JsonObject d = new JsonObject();
            for (String f : new String[]{"Company", "ZuZhiJiGouDaiMa", "ZuZhiJiGouDaiMaPic", "QiYeShouQuan", "Tel", "Notes",
                    "FarenName", "IdCardZhengMianPic", "IdCardFanMianPic"}) {
                d.addProperty(f, State.str(rec, f));
            }
            d.addProperty("IdCardnumber", State.str(rec, "IdCardNumber"));
            d.addProperty("ZhuangTai", rec.get("ZhuangTai").getAsInt());
            return StubBackend.ok("成功", d);
        });
        b.route("UserBasicData/BasicDataDetails", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("用户不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("Tel", State.str(user, "Phone"));
            d.addProperty("Email", State.str(user, "Email"));
            return StubBackend.ok("成功", d);
        });
        // The code was sent to the new number.
        b.route("Member/APPUpdateTel", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            String tel = r.get("Tel");
            if (user == null) {
                return StubBackend.fail("用户不存在", new JsonPrimitive(false));
            }
            if (tel.isEmpty()) {
                return StubBackend.fail("请输入新手机号", new JsonPrimitive(false));
            }
            JsonObject owner = Shared.userByPhone(s, tel);
            if (owner != null && owner != user) {
                return StubBackend.fail("该手机号已被使用", new JsonPrimitive(false));
            }
            if (!Shared.useCode(s, tel, r.get("TelCode"))) {
                return StubBackend.fail("验证码错误", new JsonPrimitive(false));
            }
            user.addProperty("Phone", tel);
            return StubBackend.ok("修改成功", new JsonPrimitive(true));
        });
        // The code was sent to the current number.
        b.route("Member/APPUpdateEmail", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("用户不存在", new JsonPrimitive(false));
            }
            if (r.get("Email").isEmpty()) {
                return StubBackend.fail("请输入新邮箱", new JsonPrimitive(false));
            }
            if (!Shared.useCode(s, State.str(user, "Phone"), r.get("TelCode"))) {
                return StubBackend.fail("验证码错误", new JsonPrimitive(false));
            }
            user.addProperty("Email", r.get("Email"));
            return StubBackend.ok("修改成功", new JsonPrimitive(true));
        });
    }

    /** The user's record of one kind ("1" personal, "2" company), or null. */
    private static JsonObject authRecord(State s, String uid, String kind) {
        for (JsonElement e : s.table("authRecords")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(State.str(o, "UserId")) && kind.equals(State.str(o, "LeiXing"))) {
                return o;
            }
        }
        return null;
    }

    /** The message paired with the first empty field (field, message, field, message …), or null. */
    private static String firstEmpty(Request r, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (r.get(pairs[i]).isEmpty()) {
                return pairs[i + 1];
            }
        }
        return null;
    }
}
