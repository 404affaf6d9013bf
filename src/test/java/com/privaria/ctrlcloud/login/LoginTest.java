/*
 * Drives the real LoginActivity under Robolectric against the Backend rule's stub server. It types
 * into and taps the login fragments' views through the Steps helpers, then checks what the app
 * stored in SPUtil, the push alias and the activity result. Each test starts from a cleared uid,
 * so a stored uid afterwards can only come from the login under test. Server replies are awaited
 * with Backend.waitFor, because they arrive asynchronously and a single main-looper idle is not
 * enough.
 */
package com.privaria.ctrlcloud.login;

import static com.privaria.ctrlcloud.login.Steps.click;
import static com.privaria.ctrlcloud.login.Steps.codeFor;
import static com.privaria.ctrlcloud.login.Steps.fragmentView;
import static com.privaria.ctrlcloud.login.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.LoginActivity;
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
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logging in on the login screen, by SMS code (the default page) or by account and password
 * (the page its "账号密码登录" link shows), and the refusals shown in the red error row.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Each test gets its own Backend. Its server.state holds the users and SMS codes that these
     * tests read and add to, under a lock on that state object.
     */
    @Rule
    public Backend backend = new Backend();

    private LoginActivity login;

    @Before
    public void openLogin() {
        // Clearing the uid lets the later checks on "" and on a new uid tell a fresh login from
        // one left over by an earlier test.
        SPUtil.setParam("uid", "");
        // setup() runs create, start and resume, so the fragments' views exist before fragmentView
        // looks them up.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void codeLoginStoresTheUserAndReturnsToTheOpener() {
        View page = fragmentView(login, LoginPhoneFragment.class);
        // The phone is typed with spaces, but codeFor below looks for "13800138000". The test
        // therefore only passes if the app sends the digits without the spaces.
        type(page, R.id.et_login_phone, "138 0013 8000");
        click(page, R.id.tv_login_getcode);
        // Blocks until the backend has recorded a code for this phone, then returns it; no SMS is
        // involved.
        String code = codeFor(backend, "13800138000");
        // The countdown label appearing shows the send was accepted, so the code is typed only
        // after the page has switched to its countdown state.
        Backend.waitFor(() -> page.findViewById(R.id.tv_login_time).getVisibility() == View.VISIBLE);
        type(page, R.id.et_login_code, code);
        // view_up covers the login button. This confirms the button is uncovered once both a phone
        // and a code are filled in, before it is tapped.
        assertEquals(View.GONE, page.findViewById(R.id.view_up).getVisibility());
        click(page, R.id.btn_login);

        // The activity finishes once the login reply is handled, so isFinishing is the signal that
        // every value checked below has been stored.
        Backend.waitFor(login::isFinishing);
        assertEquals("31301", SPUtil.getParam("uid", ""));
        assertEquals("13800138000", SPUtil.getParam("phone", ""));
        assertEquals("1000.00", SPUtil.getParam("yue", ""));
        assertEquals("A31301", SPUtil.getParam("aid", ""));
        assertEquals("31301", JPushInterface.getAlias());
        // Result code 11111 with extra "login" = "100000" is what the opener receives after a
        // successful login.
        assertEquals(11111, shadowOf(login).getResultCode());
        assertEquals("100000", shadowOf(login).getResultIntent().getStringExtra("login"));
    }

    /** The keyboard timer that a sent code starts runs 200 ms later, after the user has left. */
    @Test
    public void leavingRightAfterTheCodeIsSentDoesNotCrash() throws InterruptedException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any error thrown later by the pending timer goes to this handler, so it lands in crashes
        // where the final assert can see it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ActivityController<LoginActivity> left = Robolectric.buildActivity(LoginActivity.class).setup();
            View page = fragmentView(left.get(), LoginPhoneFragment.class);
            type(page, R.id.et_login_phone, "13800138000");
            click(page, R.id.tv_login_getcode);
            Backend.waitFor(() -> page.findViewById(R.id.tv_login_time).getVisibility() == View.VISIBLE);
            // Tearing the activity down while the timer is still pending is the case under test.
            left.pause().stop().destroy();
            // 500 ms covers the 200 ms delay with margin, so a crash from the timer would have
            // been collected by now.
            Thread.sleep(500);
        } finally {
            // Restored in finally, so later tests keep the previous handler even if a step above
            // throws.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
    }

    /** The slip: this page stored "31301" whoever logged in. */
    @Test
    public void passwordLoginStoresTheUserWhoLoggedIn() {
        // A second user whose UserId, phone and MemberType all differ from the seeded 31301 user.
        // Each stored value below therefore shows which record the app used.
        JsonObject other = new JsonObject();
        other.addProperty("UserId", "40001");
        other.addProperty("Phone", "13900139000");
        other.addProperty("Pwd", "pass4001");
        other.addProperty("MemberType", "2");
        // The server thread reads the same state, hence the lock while adding the row.
        synchronized (backend.server.state) {
            backend.server.state.table("users").add(other);
        }
        // The account link switches to the password page, which must be visible before its fields
        // are typed into.
        click(fragmentView(login, LoginPhoneFragment.class), R.id.tv_login_account);
        View page = fragmentView(login, LoginAccountFragment.class);
        assertEquals(View.VISIBLE, page.getVisibility());
        type(page, R.id.et_login_account, "13900139000");
        type(page, R.id.et_login_password, "pass4001");
        click(page, R.id.btn_login);

        Backend.waitFor(login::isFinishing);
        assertEquals("40001", SPUtil.getParam("uid", ""));
        assertEquals("13900139000", SPUtil.getParam("phone", ""));
        // level is expected to carry the new user's MemberType "2".
        assertEquals("2", SPUtil.getParam("level", ""));
        assertEquals("40001", JPushInterface.getAlias());
    }

    @Test
    public void wrongPasswordShowsTheBackendMessage() {
        click(fragmentView(login, LoginPhoneFragment.class), R.id.tv_login_account);
        View page = fragmentView(login, LoginAccountFragment.class);
        type(page, R.id.et_login_account, "13800138000");
        // "654321" is not the seeded user's password, which PasswordTest shows is "123456".
        type(page, R.id.et_login_password, "654321");
        click(page, R.id.btn_login);

        Backend.waitFor(() -> page.findViewById(R.id.ll_login_error).getVisibility() == View.VISIBLE);
        // The message is the text from the backend's reply, shown in the red error row.
        assertEquals("密码错误", ((TextView) page.findViewById(R.id.tv_login_error_msg)).getText().toString());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtil.getParam("uid", ""));
    }

    @Test
    public void wrongCodeAndUnknownPhoneAreRefused() {
        View page = fragmentView(login, LoginPhoneFragment.class);
        type(page, R.id.et_login_phone, "13800138000");
        click(page, R.id.tv_login_getcode);
        String code = codeFor(backend, "13800138000");
        // Types a code that is certainly not the issued one. If the backend happened to issue
        // 111111, 222222 is typed instead.
        type(page, R.id.et_login_code, code.equals("111111") ? "222222" : "111111");
        click(page, R.id.btn_login);
        TextView error = page.findViewById(R.id.tv_login_error_msg);
        Backend.waitFor(() -> page.findViewById(R.id.ll_login_error).getVisibility() == View.VISIBLE);
        assertEquals("验证码错误或已失效", error.getText().toString());

        // Only the phone changes; the wrong code stays typed, and the unregistered phone is
        // refused before the code matters.
        type(page, R.id.et_login_phone, "13600136000");
        click(page, R.id.btn_login);
        // The test waits on the text rather than the row, because the error row is already visible
        // from the previous refusal.
        Backend.waitFor(() -> error.getText().toString().equals("该手机号未注册"));
        assertFalse(login.isFinishing());
        assertEquals("", SPUtil.getParam("uid", ""));
    }
}
