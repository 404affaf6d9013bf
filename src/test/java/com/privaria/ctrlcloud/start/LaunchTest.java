package com.privaria.ctrlcloud.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.MainActivity;
import com.privaria.ctrlcloud.http.OkHttpRequestManager;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.view.SplashCenterPopupView;
import com.privaria.ctrlcloud.web.UserTermsWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start, with its first-run consent: the manifest's launcher asks for consent on the
 * first start only, then counts the advert's seconds down into MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public Backend backend = new Backend();

    /** Starts the manifest's MAIN/LAUNCHER activity as the home screen does. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The consent popup over the screen, or null. */
    static SplashCenterPopupView consent(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof SplashCenterPopupView && last.isAttachedToWindow() ? (SplashCenterPopupView) last : null;
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the main looper for the given real time, so replies and timer ticks get handled. */
    static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void firstStartAsksConsentThenCountsDownIntoMain() throws Exception {
        synchronized (backend.server.state) {
            backend.server.state.record("advert").addProperty("ZhanShiMiaoShu", "2");
        }
        Activity advert = launch();
        SplashCenterPopupView popup = consent(advert);
        TextView label = advert.findViewById(R.id.tv_view_time);
        // No advert is asked for before the answer; the terms link opens the terms page.
        TextView msg = popup.findViewById(R.id.tv_msg);
        ((Spanned) msg.getText()).getSpans(47, 53, ClickableSpan.class)[0].onClick(msg);
        assertEquals(UserTermsWebActivity.class.getName(), started(advert));
        idleFor(300);
        assertEquals("", label.getText().toString());

        click(popup.findViewById(R.id.btn_sure));
        assertNull(consent(advert));
        List<String> seen = new ArrayList<>();
        Backend.waitFor(() -> {
            String now = label.getText().toString();
            if (!now.isEmpty() && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(now))) {
                seen.add(now);
            }
            return advert.isFinishing();
        });
        assertEquals(Arrays.asList("2", "1", "0"), seen);
        assertEquals(MainActivity.class.getName(), started(advert));

        // The answer is kept: the next start goes straight to the advert.
        Activity again = launch();
        assertNull(consent(again));
        TextView seconds = again.findViewById(R.id.tv_view_time);
        Backend.waitFor(() -> "2".equals(seconds.getText().toString()));
    }

    @Test
    public void exitClosesTheAppAndTheConsentComesBack() throws Exception {
        Activity advert = launch();
        click(consent(advert).findViewById(R.id.btn_finsh));
        assertTrue(advert.isFinishing());
        assertTrue(consent(launch()) != null);
    }

    /** With the advert call failing (no server), no countdown starts and skip still leaves. */
    @Test
    public void failedAdvertCallLeavesSkipWorking() throws Exception {
        Activity advert = launchWithTheAdvertCallFailing();
        assertEquals("", ((TextView) advert.findViewById(R.id.tv_view_time)).getText().toString());
        assertFalse(advert.isFinishing());

        click(advert.findViewById(R.id.rl_time_clock));
        assertEquals(MainActivity.class.getName(), started(advert));
        assertTrue(advert.isFinishing());
    }

    /** With no advert loaded, tapping the picture opens the main screen, not an empty page. */
    @Test
    public void failedAdvertTapOpensTheMainScreen() throws Exception {
        Activity advert = launchWithTheAdvertCallFailing();
        click(advert.findViewById(R.id.iv_background));
        assertEquals(MainActivity.class.getName(), started(advert));
    }

    private static Activity launchWithTheAdvertCallFailing() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(OkHttpRequestManager.BACKEND_PROPERTY, "http://127.0.0.1:" + closed);
        Activity advert = launch();
        click(consent(advert).findViewById(R.id.btn_sure));
        idleFor(1500);
        return advert;
    }
}
