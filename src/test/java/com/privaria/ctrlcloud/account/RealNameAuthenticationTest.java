/*
 * Every test logs in as user 31301 and walks the screens in order: it clicks, takes the started
 * intent with nextStarted, and builds the next activity from that intent, so extras such as
 * "states" pass along as they would in the app. Records sit in the stub server's authRecords table
 * and are found by LeiXing, "1" for personal and "2" for company. Tests edit these records in
 * place to stand for a review decision. Photos come from Ui.pickImage and SMS codes from
 * Ui.codeSentTo, and NoTimers keeps the code countdown from posting after a test ends.
 */
package com.privaria.ctrlcloud.account;

import static com.privaria.ctrlcloud.account.Ui.click;
import static com.privaria.ctrlcloud.account.Ui.nextStarted;
import static com.privaria.ctrlcloud.account.Ui.pickImage;
import static com.privaria.ctrlcloud.account.Ui.shown;
import static com.privaria.ctrlcloud.account.Ui.text;
import static com.privaria.ctrlcloud.account.Ui.toast;
import static com.privaria.ctrlcloud.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CompanyAuthenticaitionSuccess;
import com.privaria.ctrlcloud.activity.FirmAuthenticationActivity;
import com.privaria.ctrlcloud.activity.NameAuthenticationActivity;
import com.privaria.ctrlcloud.activity.RealNameAuthenticaitionSuccessActivity;
import com.privaria.ctrlcloud.activity.RealNameAuthenticationActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubbackend.State;

/**
 * Real-name authentication from the "My" tab's entry screen: the status check, the
 * personal and company forms (SMS code, ID photos), and the result pages. The seed holds an
 * approved personal record of user 31301; a test plays the reviewer by setting ZhuangTai.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationTest {

    @Rule
    public Backend backend = new Backend();
    @Rule
    public NoTimers timers = new NoTimers();

    /**
     * Runs before every test, so the status checks and forms read the same account, including its
     * phone 13800138000.
     */
    @Before
    public void setUp() {
        Ui.login();
    }

    /**
     * Returns the first record whose LeiXing matches, or null. It is the live object in the
     * server's state, so addProperty on it changes what the server answers next.
     */
    private JsonObject record(String kind) {
        for (com.google.gson.JsonElement e : backend.server.state.table("authRecords")) {
            if (kind.equals(State.str(e.getAsJsonObject(), "LeiXing"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A null intent starts the screen with no extras, as a direct launch would.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** An approved personal record opens its result page; re-authenticate reopens the form. */
    @Test
    public void approvedPersonalShowsItsDetailsAndOffersToRedo() {
        Activity choose = start(RealNameAuthenticationActivity.class, null);
        // The status check answers with a toast and starts the page that fits the record; an
        // approved record leads to the result page.
        click(choose, R.id.tv_name_authentication);
        Intent result = nextStarted();
        assertEquals(RealNameAuthenticaitionSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("审核已通过", toast());

        // The result page is built from the started intent, but its details come from the server,
        // so the test waits for the name before reading the other fields.
        Activity page = start(RealNameAuthenticaitionSuccessActivity.class, result);
        Backend.waitFor(() -> text(page, R.id.tv_name_text).equals("张三"));
        assertEquals("110101199001011234", text(page, R.id.tv_card_text));
        assertEquals("13800138000", text(page, R.id.tv_new_phone));
        click(page, R.id.tv_reauthentication);
        Intent redo = nextStarted();
        assertEquals(NameAuthenticationActivity.class.getName(), redo.getComponent().getClassName());
        // Re-authenticating opens the personal form with states "1", the same extra that a
        // rejected record gets below.
        assertEquals("1", redo.getStringExtra("states"));
    }

    /** After a rejection: a wrong code is refused, the right one stores the record for review. */
    @Test
    public void rejectedPersonalIsSubmittedAgainWithPhotosAndCode() throws Exception {
        // The seeded record is changed in place, so the very next status request sees ZhuangTai 2.
        record("1").addProperty("ZhuangTai", 2);
        Activity choose = start(RealNameAuthenticationActivity.class, null);
        click(choose, R.id.tv_name_authentication);
        Intent form = nextStarted();
        assertEquals("已驳回请重新提交", toast());
        assertEquals("1", form.getStringExtra("states"));

        Activity a = start(NameAuthenticationActivity.class, form);
        // The form fills in the current phone itself, and that is where the code is sent.
        assertEquals("13800138000", text(a, R.id.tv_new_phone));
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_card, "110101199202023456");
        // Each photo slot is tapped and then given a picked image; the test waits until that
        // slot's preview view is shown.
        click(a, R.id.iv_add1);
        pickImage(a, "front.jpg");
        Backend.waitFor(() -> shown(a, R.id.iv_photo1));
        click(a, R.id.iv_add2);
        pickImage(a, "back.jpg");
        Backend.waitFor(() -> shown(a, R.id.iv_photo2));
        click(a, R.id.tv_reset_getcode);
        String code = Ui.codeSentTo(backend.server, "13800138000");

        // Any six digits other than the real code count as wrong: 000000, or 111111 when the real
        // code happens to be 000000.
        type(a, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        click(a, R.id.tv_submit_audit);
        Backend.waitFor(() -> "验证码错误".equals(toast()));
        // A refused submit leaves the form open for another try.
        assertFalse(a.isFinishing());

        type(a, R.id.et_code, code);
        click(a, R.id.tv_submit_audit);
        Backend.waitFor(a::isFinishing);
        assertEquals("提交成功，请等待审核", toast());
        JsonObject rec = record("1");
        assertEquals("李四", State.str(rec, "RealName"));
        assertEquals("1", State.str(rec, "Type"));
        // The stored photo path is under /upload/shiming/, so the image upload finished before the
        // record was saved.
        assertTrue(State.str(rec, "IdCardReverseURL").startsWith("/upload/shiming/"));

        // The status check now reports the record as waiting for review.
        click(choose, R.id.tv_name_authentication);
        // The answer comes from the server, so the test waits for the toast instead of reading it
        // at once.
        Backend.waitFor(() -> "待审核".equals(toast()));
    }

    /** The personal form's own checks come first: an empty name, then an empty ID number. */
    @Test
    public void personalFormAsksForNameThenIdNumber() {
        // The form's own checks run before any request is sent, so each toast is read straight
        // away without waiting.
        Activity a = start(NameAuthenticationActivity.class, null);
        click(a, R.id.tv_submit_audit);
        assertEquals("请输入姓名", toast());
        type(a, R.id.et_name, "李四");
        click(a, R.id.tv_submit_audit);
        assertEquals("请输入身份证号", toast());
    }

    /** No record, then the company form and review: the company record and its result page. */
    @Test
    public void companyIsSubmittedThenShownOnceApproved() throws Exception {
        Activity choose = start(RealNameAuthenticationActivity.class, null);
        click(choose, R.id.tv_firm_authentication);
        Intent form = nextStarted();
        assertEquals(FirmAuthenticationActivity.class.getName(), form.getComponent().getClassName());

        Activity a = start(FirmAuthenticationActivity.class, form);
        type(a, R.id.et_firm_name, "示例科技有限公司");
        type(a, R.id.et_social_credit_code, "91110000123456789X");
        type(a, R.id.et_name, "王五");
        type(a, R.id.et_card, "110101198003034567");
        // With all text fields filled, the missing licence photo is the first thing refused.
        click(a, R.id.tv_submit_audit);
        assertEquals("请上传机构代码证", toast());
        click(a, R.id.iv_add);
        pickImage(a, "licence.jpg");
        Backend.waitFor(() -> shown(a, R.id.iv_photo));
        click(a, R.id.tv_reset_getcode);
        type(a, R.id.et_code, Ui.codeSentTo(backend.server, "13800138000"));
        // The agreement is not ticked: a dialog asks for it and nothing is sent.
        click(a, R.id.tv_submit_audit);
        // Robolectric's shadow keeps the most recently shown AlertDialog, which here is the
        // agreement prompt.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        ((CheckBox) a.findViewById(R.id.cb_select)).setChecked(true);
        click(a, R.id.tv_submit_audit);
        Backend.waitFor(a::isFinishing);
        JsonObject rec = record("2");
        // A new company record starts at ZhuangTai 0.
        assertEquals(0, rec.get("ZhuangTai").getAsInt());
        assertTrue(State.str(rec, "ZuZhiJiGouDaiMaPic").startsWith("/upload/shiming/"));

        // Setting ZhuangTai to 1 plays the approval, so the next status check opens
        // CompanyAuthenticaitionSuccess.
        rec.addProperty("ZhuangTai", 1);
        click(choose, R.id.tv_firm_authentication);
        Intent result = nextStarted();
        assertEquals(CompanyAuthenticaitionSuccess.class.getName(), result.getComponent().getClassName());
        Activity page = start(CompanyAuthenticaitionSuccess.class, result);
        // The company page puts the firm name and credit code in tv_name_text and tv_card_text,
        // the slots the personal page uses, and the person goes in tv_firm_name.
        Backend.waitFor(() -> text(page, R.id.tv_name_text).equals("示例科技有限公司"));
        assertEquals("91110000123456789X", text(page, R.id.tv_card_text));
        assertEquals("王五", text(page, R.id.tv_firm_name));
        assertEquals("110101198003034567", text(page, R.id.tv_id_card_text));
    }
}
