/*
 * Robolectric tests of the home tab: HomeCloudFragment hosted in a bare AppCompatActivity and fed
 * by the Backend rule's seeded banners, notices and headlines. openHomeTab sets the shared host
 * field and waits for all three lists; the tests then tap slides, notices, headlines and the
 * service phone and check the intents recorded on host. Time-driven changes are reached by
 * advancing the main looper. The looper is idled between clicks because ButterKnife's click
 * debounce re-arms only in a posted task.
 */
package com.privaria.ctrlcloud.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.fragment.HomeCloudFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.view.BulletinView;
import com.privaria.ctrlcloud.web.CloudBannerWebActivity;
import com.privaria.ctrlcloud.web.CloudNewsListWebActivity;
import com.privaria.ctrlcloud.web.CloudNoticeWebActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The home tab: HomeCloudFragment in an activity as MainActivity's pager hosts it,
 * against the stand-in backend's seeded banners, notices and headlines.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * A new Backend for each test, holding the seeded home-tab data.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Set by openHomeTab; nextStarted reads the activities that this host started.
     */
    private AppCompatActivity host;

    /** Shows the home tab and waits until its three lists have arrived. */
    private View openHomeTab() {
        // A bare activity stands in for the pager host, because the fragment needs only a
        // container.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeCloudFragment home = new HomeCloudFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View view = home.requireView();
        // Waits for 2 slides, 3 notices and 5 headline rows together, since the three lists load
        // separately.
        Backend.waitFor(() -> slides(view).getChildCount() == 2
                && ((ViewGroup) view.findViewById(R.id.bv_notice)).getChildCount() == 3
                && ((ViewGroup) view.findViewById(R.id.rv_cloud_list)).getChildCount() == 5);
        return view;
    }

    private static ViewGroup slides(View home) {
        // The Banner's first child is the container that holds the slide views.
        return (ViewGroup) ((Banner) home.findViewById(R.id.cloud_banner)).getChildAt(0);
    }

    private Intent nextStarted() {
        // Consumes the recorded intent and returns null when nothing was started, which the slide
        // without a link relies on.
        return shadowOf(host).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readBannerNoticesAndHeadlines() {
        View home = openHomeTab();
        Banner banner = home.findViewById(R.id.cloud_banner);
        BulletinView notices = home.findViewById(R.id.bv_notice);
        RecyclerView news = home.findViewById(R.id.rv_cloud_list);

        // The first slide opens its page.
        banner.performClick();
        Intent slide = nextStarted();
        assertEquals(CloudBannerWebActivity.class.getName(), slide.getComponent().getClassName());
        // Builds the web screen from the slide's intent and reads the URL its WebView last loaded.
        assertEquals("https://m.vendor.example/App/Activity/CloudServer.html",
                shadowOf(Robolectric.buildActivity(CloudBannerWebActivity.class, slide).setup().get().mWeb).getLastLoadedUrl());

        // The ticker shows the newest notice first with its date.
        assertEquals("关于春节期间客服值班安排的公告", text(notices.getCurrentView(), R.id.tv_cloud_top));
        // Seeded notices are ordered newest first, and the ticker shows that one with its date.
        assertEquals("2026-02-10", text(notices.getCurrentView(), R.id.tv_cloud_bottom));

        // Headlines: the first page of five (of six stored), newest first.
        View second = news.getChildAt(1);
        // Row 1 of the five shown headlines, ordered newest first.
        assertEquals("域名实名认证常见问题解答", text(second, R.id.tv_list_title));
        assertEquals("2026-03-19", text(second, R.id.tv_list_date));
        assertEquals("860", text(second, R.id.tv_list_look));
        second.findViewById(R.id.ll_item).performClick();
        Intent headline = nextStarted();
        assertEquals(CloudNoticeWebActivity.class.getName(), headline.getComponent().getClassName());
        // The headline screen gets the article's ID as the "id" extra rather than a URL.
        assertEquals("302", headline.getStringExtra("id"));

        // Three seconds on, both have moved on: the second slide has no link, the second notice
        // opens its page.
        notices.dispatchWindowVisibilityChanged(View.VISIBLE);
        // 3100 ms passes just over the 3-second switch, so both the banner and the ticker move on
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        banner.performClick();
        // The second slide has no link, so tapping it starts nothing.
        assertNull(nextStarted());
        assertEquals("云服务器机房网络升级维护通知", text(notices.getCurrentView(), R.id.tv_cloud_top));
        notices.getCurrentView().performClick();
        Intent notice = nextStarted();
        assertEquals(CloudNoticeWebActivity.class.getName(), notice.getComponent().getClassName());
        // The notice's web screen loads its article page with the notice's ID as a query
        // parameter.
        assertEquals("https://m.vendor.example/News/APPArticleDetail?id=202",
                shadowOf(Robolectric.buildActivity(CloudNoticeWebActivity.class, notice).setup().get().mWeb).getLastLoadedUrl());

        // Lets the debounce from the previous click clear, so the more-news click is not dropped.
        idle();
        home.findViewById(R.id.ll_news_more).performClick();
        assertEquals(CloudNewsListWebActivity.class.getName(), nextStarted().getComponent().getClassName());
        // ButterKnife's click debounce re-arms in a posted task; let it run before the next test.
        idle();
    }

    @Test
    public void callCustomerService() {
        View home = openHomeTab();
        // The phone tile opens a popup over the host's content view.
        home.findViewById(R.id.ll_phone).performClick();
        idle();
        ViewGroup content = host.findViewById(android.R.id.content);
        // The popup is the last child added to the content view.
        View popup = content.getChildAt(content.getChildCount() - 1);
        assertEquals("400-800-8888", text(popup, R.id.tv_service_phone));

        popup.findViewById(R.id.tv_phone_call).performClick();
        Intent dial = nextStarted();
        // ACTION_DIAL only fills in the dialer and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());
        idle();
        // Tapping call also closes the popup once the looper has run.
        assertFalse(popup.isAttachedToWindow());
    }
}
