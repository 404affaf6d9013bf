/*
 * Walks the forgotten-password flow. The @Before reaches it from the login screen's password page,
 * and the tests drive the slide check on FindThePasswordActivity and the code-and-new-password
 * form on ResetPasswordActivity. Robolectric only records the activities the app starts, so each
 * next screen is built by hand from the recorded intent. Outcomes are read from the app's toasts
 * and from the Pwd the backend stores for the seeded phone.
 */
package com.privaria.ctrlcloud.login;

import static com.privaria.ctrlcloud.login.Steps.click;
import static com.privaria.ctrlcloud.login.Steps.codeFor;
import static com.privaria.ctrlcloud.login.Steps.fragmentView;
import static com.privaria.ctrlcloud.login.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.FindThePasswordActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.ResetPasswordActivity;
import com.privaria.ctrlcloud.fragment.LoginAccountFragment;
import com.privaria.ctrlcloud.fragment.LoginPhoneFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubbackend.State;

/**
 * "忘记密码" on the password login page opens the slide check, which hands the phone to the
 * reset screen; a code sent there and the new password twice set the account's password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Holds the user table and the SMS codes that the reset screen asks for and checks.
     */
    @Rule
    public Backend backend = new Backend();

    private Activity find;

    @Before
    public void openFindPassword() {
        SPUtil.setParam("uid", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(fragmentView(login, LoginPhoneFragment.class), R.id.tv_login_account);
        // The forget link lives on the password page, so the account link is tapped first to show
        // it.
        click(fragmentView(login, LoginAccountFragment.class), R.id.tv_login_forget);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(FindThePasswordActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, so the screen gets whatever extras the login page set.
        find = Robolectric.buildActivity(FindThePasswordActivity.class, intent).setup().get();
    }

    /** Drags the slider to the end and lets go. */
    private void slideToTheEnd() {
        SeekBar bar = find.findViewById(R.id.sb);
        // Setting the progress alone does not end a drag. The activity reacts in the stop-tracking
        // callback, so that callback is called by hand.
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void slideCheckAndCodeSetTheNewPassword() {
        // These screens are activities, not fragments, so views are found from the window's decor
        // view.
        type(find.getWindow().getDecorView(), R.id.et_password_phone, "13800138000");
        slideToTheEnd();
        Intent intent = shadowOf(find).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13800138000", intent.getStringExtra("phone"));
        // The slide screen finishes itself after handing the phone to the reset screen.
        assertTrue(find.isFinishing());

        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        View screen = reset.getWindow().getDecorView();
        click(screen, R.id.tv_reset_getcode);
        // Read before the toast wait: codeFor itself waits until the backend has stored the code.
        String code = codeFor(backend, "13800138000");
        Backend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, R.id.et_reset_code, code);
        type(screen, R.id.et_reset_password, "newpass1");
        type(screen, R.id.et_reset_password_again, "newpass1");
        click(screen, R.id.btn_reset);

        Backend.waitFor(reset::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The password is read from the backend record, where a later login would check it, not
        // from the app.
        assertEquals("newpass1", State.str(Steps.user(backend, "13800138000"), "Pwd"));
    }

    @Test
    public void fullSlideWithoutPhoneAsksForIt() {
        slideToTheEnd();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A full slide with no phone puts the bar back to 0, restores the prompt and starts
        // nothing.
        assertEquals(0, ((SeekBar) find.findViewById(R.id.sb)).getProgress());
        assertEquals("请按住滑块，拖动到最右边", ((TextView) find.findViewById(R.id.tv_password_msg)).getText().toString());
        assertNull(shadowOf(find).getNextStartedActivity());
    }

    @Test
    public void wrongCodeKeepsTheOldPassword() {
        // Builds the reset screen directly with the phone extra, skipping the slide check.
        Intent intent = new Intent(find, ResetPasswordActivity.class).putExtra("phone", "13800138000");
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        View screen = reset.getWindow().getDecorView();
        // "1234" was never sent to this phone, so the backend has no such code.
        type(screen, R.id.et_reset_code, "1234");
        type(screen, R.id.et_reset_password, "newpass1");
        type(screen, R.id.et_reset_password_again, "newpass2");
        click(screen, R.id.btn_reset);
        // Mismatched passwords are refused in the app before any request, so the toast is checked
        // without waiting.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_reset_password_again, "newpass1");
        click(screen, R.id.btn_reset);
        // With matching passwords the request reaches the backend, whose refusal arrives
        // asynchronously.
        Backend.waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        // "123456" is the seeded password, left unchanged by the refused reset.
        assertEquals("123456", State.str(Steps.user(backend, "13800138000"), "Pwd"));
    }
}
