/*
 * Opens RegistActivity from the login screen's register link and keeps the login activity alive. A
 * new account can then be registered and used to log in on that same login page. The other tests
 * check the register screen's own refusals: an empty phone, an already registered phone, and the
 * terms tick that covers the button. The backend's users and smsCodes tables show what actually
 * reached the server.
 */
package com.privaria.ctrlcloud.login;

import static com.privaria.ctrlcloud.login.Steps.click;
import static com.privaria.ctrlcloud.login.Steps.codeFor;
import static com.privaria.ctrlcloud.login.Steps.fragmentView;
import static com.privaria.ctrlcloud.login.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.RegistActivity;
import com.privaria.ctrlcloud.fragment.LoginPhoneFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.web.UserTermsWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubbackend.State;

/**
 * Registering a phone from the login screen's "注册" link, then logging in with it; and the
 * register screen's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Supplies the users table that registration adds to and the SMS codes it issues.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Kept as a field because registeredPhoneCanThenLogIn returns to this same login screen after
     * registering.
     */
    private LoginActivity login;
    private Activity regist;

    @Before
    public void openRegister() {
        SPUtil.setParam("uid", "");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(fragmentView(login, LoginPhoneFragment.class), R.id.tv_login_regist);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, so the register screen gets whatever extras the login
        // page set.
        regist = Robolectric.buildActivity(RegistActivity.class, intent).setup().get();
    }

    @Test
    public void registeredPhoneCanThenLogIn() {
        View screen = regist.getWindow().getDecorView();
        // The terms link only records a start of the web page; the test stays on the register
        // screen.
        click(screen, R.id.tv_regist_read);
        assertEquals(UserTermsWebActivity.class.getName(),
                shadowOf(regist).getNextStartedActivity().getComponent().getClassName());
        // 13700137000 is not among the seeded users, so registering it can succeed.
        type(screen, R.id.et_regist_phone, "13700137000");
        click(screen, R.id.tv_regist_getcode);
        type(screen, R.id.et_regist_code, codeFor(backend, "13700137000"));
        click(screen, R.id.btn_regist);

        Backend.waitFor(regist::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The new record's UserId is created by the backend, so the login check further down reads
        // it from this record.
        JsonObject user = Steps.user(backend, "13700137000");
        assertNotNull(user);

        // The login page opened in @Before is reused; it still shows the phone page.
        View page = fragmentView(login, LoginPhoneFragment.class);
        type(page, R.id.et_login_phone, "13700137000");
        click(page, R.id.tv_login_getcode);
        type(page, R.id.et_login_code, codeFor(backend, "13700137000"));
        click(page, R.id.btn_login);
        Backend.waitFor(login::isFinishing);
        // The stored uid must be the new record's id, not the seeded 31301.
        assertEquals(State.str(user, "UserId"), SPUtil.getParam("uid", ""));
        assertEquals("13700137000", SPUtil.getParam("phone", ""));
    }

    @Test
    public void getCodeWithEmptyPhoneAsksForIt() {
        View screen = regist.getWindow().getDecorView();
        // With no phone typed, the app refuses locally.
        click(screen, R.id.tv_regist_getcode);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_regist_error).getVisibility());
        assertEquals("请输入手机号", ((TextView) screen.findViewById(R.id.tv_regist_error_msg)).getText().toString());
        // The get-code label stays visible, so no countdown replaced it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_regist_getcode).getVisibility());
        // An empty smsCodes table shows no code request reached the backend.
        synchronized (backend.server.state) {
            assertEquals(0, backend.server.state.table("smsCodes").size());
        }
    }

    @Test
    public void registeredPhoneIsRefused() {
        View screen = regist.getWindow().getDecorView();
        // 13800138000 is the seeded user, so registration is refused even with a valid code.
        type(screen, R.id.et_regist_phone, "13800138000");
        click(screen, R.id.tv_regist_getcode);
        type(screen, R.id.et_regist_code, codeFor(backend, "13800138000"));
        click(screen, R.id.btn_regist);

        // The refusal comes from the backend and shows in the error row asynchronously.
        Backend.waitFor(() -> screen.findViewById(R.id.ll_regist_error).getVisibility() == View.VISIBLE);
        assertEquals("该手机号已注册", ((TextView) screen.findViewById(R.id.tv_regist_error_msg)).getText().toString());
        assertFalse(regist.isFinishing());
    }

    @Test
    public void untickedTermsCoverTheButton() {
        View screen = regist.getWindow().getDecorView();
        type(screen, R.id.et_regist_phone, "13700137000");
        type(screen, R.id.et_regist_code, "123456");
        // The cover is gone before any tick is changed, so the terms start ticked and the filled
        // phone and code leave the button uncovered.
        assertEquals(View.GONE, screen.findViewById(R.id.view_up).getVisibility());
        // Tapping the agree row unticks the terms, and the cover returns.
        screen.findViewById(R.id.rl_agree).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_up).getVisibility());

        // Ticked again with the code emptied, the button stays covered.
        type(screen, R.id.et_regist_code, "");
        screen.findViewById(R.id.rl_agree).performClick();
        // The cover therefore depends on both the tick and the filled fields, not on the tick
        // alone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_up).getVisibility());
    }
}
