package com.privaria.ctrlcloud.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.NewConfirmTheOrderActivity;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.fragment.LoginAccountFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A tap on a page's js://webview?… link opens the app screen it names; the login link while
 * logged out opens the login screen, after which a page that stays reloads the return address.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    @Rule
    public Backend backend = new Backend();

    private static Activity open(Class<? extends Activity> page) {
        return Robolectric.buildActivity(page, new Intent().putExtra("name", "页面")).setup().get();
    }

    /** What the page's WebViewClient does with a tapped link; true = the WebView loads nothing. */
    private static boolean tap(Activity page, String link) {
        WebView web = page.findViewById(R.id.web);
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
    }

    private static Intent next(Activity page) {
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void cartAndPayLinksOpenTheirScreens() {
        SPUtil.setParam("uid", "31301");
        Activity page = open(CloudCardWebActivity.class);
        assertTrue(tap(page, "js://webview?type=ShopCar"));
        assertEquals(ShopCarActivity.class.getName(), next(page).getComponent().getClassName());

        assertTrue(tap(page, "js://webview?type=OrderPay&orderid=A2024001"));
        Intent pay = next(page);
        assertEquals(PayForOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("A2024001", pay.getStringExtra("orderid"));

        // Logged in, the login link does nothing.
        assertTrue(tap(page, "js://webview?login=true&reurl=https://m.vendor.example/Order/Buy?pid=5"));
        assertNull(next(page));
        assertFalse(page.isFinishing());
    }

    @Test
    public void confirmOrderLinkOpensOrderConfirmation() {
        Activity page = open(CloudHotWebActivity.class);
        assertTrue(tap(page, "js://webview?job=ConfirmOrder&id=A2024002"));
        Intent confirm = next(page);
        assertEquals(NewConfirmTheOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("A2024002", confirm.getStringExtra("orderid"));
    }

    /** Logged out, the login link opens the login screen and the page stays for the result. */
    @Test
    public void loginLinkWhileLoggedOutOpensLogin() {
        SPUtil.setParam("uid", "");
        Activity page = open(CloudCardWebActivity.class);
        tap(page, "js://webview?login=true&reurl=https://m.vendor.example/Order/Buy?pid=5");
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(11111, login.requestCode);
        assertFalse(page.isFinishing());
    }

    /** A page that stays open reloads the return address with the user's id after login. */
    @Test
    public void pageThatStaysReloadsAfterLogin() {
        SPUtil.setParam("uid", "");
        Activity page = open(CloudBuildWebActivity.class);
        assertEquals("https://m.vendor.example/Global/Site?id=3&step=2&UserId=31301&APP_Type=1",
                loadedAfterLogin(page, "js://webview?login=true&reurl=https://m.vendor.example/Global/Site?id=3"
                        + "&UserId=&APP_Type=1&step=2"));
    }

    /** The home banner's page does the same for a return address on the banner's site. */
    @Test
    public void bannerPageReloadsAfterLogin() {
        SPUtil.setParam("uid", "");
        Activity page = Robolectric.buildActivity(CloudBannerWebActivity.class, new Intent()
                .putExtra("id", "https://m.vendor.example/App/Activity/CloudServer.html")).setup().get();
        assertEquals("https://m.vendor.example/Order/Buy?pid=5&UserId=31301&APP_Type=1",
                loadedAfterLogin(page, "js://webview?login=true&reurl=https://m.vendor.example/Order/Buy?pid=5"));
    }

    /** Taps the login link, logs in by password and hands the result back; the page's last load. */
    private static String loadedAfterLogin(Activity page, String link) {
        tap(page, link);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertFalse(page.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        WebPagesTest.click(login.findViewById(R.id.tv_login_account));
        View account = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginAccountFragment).findFirst().get().getView();
        ((EditText) account.findViewById(R.id.et_login_account)).setText("13800138000");
        ((EditText) account.findViewById(R.id.et_login_password)).setText("123456");
        WebPagesTest.click(account.findViewById(R.id.btn_login));
        Backend.waitFor(login::isFinishing);
        shadowOf(page).receiveResult(started.intent, shadowOf(login).getResultCode(),
                shadowOf(login).getResultIntent());
        return WebPagesTest.web(page).getLastLoadedUrl();
    }
}
