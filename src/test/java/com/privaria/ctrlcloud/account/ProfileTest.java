package com.privaria.ctrlcloud.account;

import static com.privaria.ctrlcloud.account.Ui.click;
import static com.privaria.ctrlcloud.account.Ui.text;
import static com.privaria.ctrlcloud.account.Ui.toast;
import static com.privaria.ctrlcloud.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ModifyCellPhoneActivity;
import com.privaria.ctrlcloud.activity.ModifyEmailActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubbackend.Shared;
import stubbackend.State;

/**
 * Changing the account's mobile number and e-mail, each confirmed by an SMS code, as
 * the "My" tab's rows open them; the change shows in the next read of the account's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public Backend backend = new Backend();
    @Rule
    public NoTimers timers = new NoTimers();

    @Before
    public void setUp() {
        Ui.login();
    }

    private String user(String field) {
        return State.str(Shared.user(backend.server.state, "31301"), field);
    }

    /** The current number, once the screen has read it (used only to wait for that reply). */
    private static Object currentPhone(Activity a) {
        try {
            java.lang.reflect.Field f = ModifyCellPhoneActivity.class.getDeclaredField("mPhone");
            f.setAccessible(true);
            return f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The same number is refused, a wrong code too; the right code changes the number. */
    @Test
    public void changesThePhoneWithTheCodeSentToTheNewNumber() {
        Activity a = Robolectric.buildActivity(ModifyCellPhoneActivity.class).setup().get();
        Backend.waitFor(() -> "13800138000".equals(currentPhone(a)));
        click(a, R.id.tv_confirm_modification);
        assertEquals("请输入新手机号", toast());
        type(a, R.id.et_new_phone, "13800138000");
        click(a, R.id.tv_reset_getcode);
        assertEquals("输入的手机号与现有的手机号一致，请输入新手机号", toast());

        type(a, R.id.et_new_phone, "13900139000");
        click(a, R.id.tv_reset_getcode);
        String code = Ui.codeSentTo(backend.server, "13900139000");
        type(a, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        click(a, R.id.tv_confirm_modification);
        Backend.waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(a.isFinishing());
        assertEquals("13800138000", user("Phone"));

        type(a, R.id.et_code, code);
        click(a, R.id.tv_confirm_modification);
        Backend.waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("13900139000", user("Phone"));
        assertEquals("13900139000", SPUtil.getParam("phone", ""));

        // The e-mail screen reads the account again and sends its code to the new number.
        Activity email = Robolectric.buildActivity(ModifyEmailActivity.class).setup().get();
        Backend.waitFor(() -> text(email, R.id.tv_phone).equals("13900139000"));
    }

    /** Empty e-mail and empty code are caught on screen; the code goes to the current phone. */
    @Test
    public void changesTheEmailWithTheCodeSentToTheCurrentPhone() {
        Activity a = Robolectric.buildActivity(ModifyEmailActivity.class).setup().get();
        Backend.waitFor(() -> text(a, R.id.tv_email).equals("demo@example.com"));
        assertEquals("13800138000", text(a, R.id.tv_phone));
        click(a, R.id.tv_confirm_modification);
        assertEquals("请输入新邮箱", toast());
        type(a, R.id.et_email, "new@example.com");
        click(a, R.id.tv_confirm_modification);
        assertEquals("请输入验证码", toast());

        click(a, R.id.tv_reset_getcode);
        type(a, R.id.et_code, Ui.codeSentTo(backend.server, "13800138000"));
        click(a, R.id.tv_confirm_modification);
        Backend.waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("new@example.com", user("Email"));

        Activity again = Robolectric.buildActivity(ModifyEmailActivity.class).setup().get();
        Backend.waitFor(() -> text(again, R.id.tv_email).equals("new@example.com"));
    }
}
