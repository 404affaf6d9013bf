package com.privaria.ctrlcloud.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.AdvertisingActivity;
import com.privaria.ctrlcloud.activity.MainActivity;
import com.privaria.ctrlcloud.activity.RegistActivity;
import com.privaria.ctrlcloud.fragment.HomeCloudFragment;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubbackend.State;

/**
 * Each kind of web page, opened as its opener opens it, asks its WebView for its page
 * and shows its title; back steps through the pages the user opened.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public Backend backend = new Backend();

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ShadowWebView web(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.web));
    }

    static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Through the home tab: the 数字名片 tile opens its page, hidden behind the loading view. */
    @Test
    public void homeTileOpensItsPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeCloudFragment()).commitNow();
        click(host.findViewById(R.id.ll_card));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CloudCardWebActivity.class.getName(), intent.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(CloudCardWebActivity.class, intent).setup().get();
        assertEquals("数字名片", title(page));
        assertEquals("https://m.vendor.example/App/Solution/CloudBusinessCard/Index.html",
                web(page).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.web).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_loading).getVisibility());
    }

    /**
     * Once loaded the page shows; a page opened from it shows its own title and close; back goes
     * to the previous page until the page's own address, then leaves.
     */
    @Test
    public void backStepsThroughPagesToTheStartPage() {
        Intent intent = new Intent().putExtra("name", "解决方案");
        Activity page = Robolectric.buildActivity(CloudPlanWebActivity.class, intent).setup().get();
        WebView view = page.findViewById(R.id.web);
        ShadowWebView web = shadowOf(view);
        web.pushEntryToHistory("https://m.vendor.example/AppList/ListSolution");
        web.getWebChromeClient().onProgressChanged(view, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.getVisibility());

        web.pushEntryToHistory("https://m.vendor.example/AppList/Solution?id=4");
        web.getWebChromeClient().onReceivedTitle(view, "方案详情");
        assertEquals("方案详情", ((TextView) page.findViewById(R.id.tv_title2)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_close).getVisibility());
        click(page.findViewById(R.id.rl_back));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        click(page.findViewById(R.id.rl_back));
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    /** The register screen's terms link. */
    @Test
    public void registerOpensTheUserTerms() {
        Activity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        click(regist.findViewById(R.id.tv_regist_read));
        Intent intent = shadowOf(regist).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(UserTermsWebActivity.class, intent).setup().get();
        assertEquals("用户协议", title(page));
        assertEquals("https://m.vendor.example/AppList/Index", web(page).getLastLoadedUrl());
    }

    /**
     * A tap on the launch advert opens the landing page with the advert's link; its back
     * button goes on to the main screen.
     */
    @Test
    public void advertOpensItsLandingPage() throws InterruptedException {
        String link;
        synchronized (backend.server.state) {
            link = State.str(backend.server.state.record("advert"), "LinkUrl");
            backend.server.state.record("advert").addProperty("ZhanShiMiaoShu", "1");
        }
        Activity advert = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        // The first start's consent comes before the advert.
        shadowOf(Looper.getMainLooper()).idle();
        click(advert.findViewById(R.id.btn_sure));
        TextView seconds = advert.findViewById(R.id.tv_view_time);
        Backend.waitFor(() -> seconds.getText().length() > 0);
        click(advert.findViewById(R.id.iv_background));
        Intent intent = shadowOf(advert).getNextStartedActivity();
        assertEquals(CloudAdvertisingWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("url"));
        // The countdown stops with the tap: no MainActivity opens over the page.
        assertTrue(advert.isFinishing());
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(advert).getNextStartedActivity());

        Activity page = Robolectric.buildActivity(CloudAdvertisingWebActivity.class, intent).setup().get();
        assertEquals(link, web(page).getLastLoadedUrl());
        click(page.findViewById(R.id.rl_back));
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
