/*
 * Robolectric tests of the settings screen in its two states, chosen by the uid stored before the
 * screen is built. Logged in, each row is tapped in turn and the intent it started is checked. The
 * clear-cache row must empty the app's cache directory, and the bottom button logs out and ends
 * the screen with a result. Logged out, the same button opens login and the screen stays open.
 * Ui.click idles the main looper after each tap, and Ui.nextStarted waits until the app has queued
 * a started intent, so each assertion reads the screen that the preceding tap opened.
 */
package com.privaria.ctrlcloud.account;

import static com.privaria.ctrlcloud.account.Ui.click;
import static com.privaria.ctrlcloud.account.Ui.nextStarted;
import static com.privaria.ctrlcloud.account.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.FindThePasswordActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.MySetActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.web.CloudAboutWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Settings: change password, about, clear cache, log out; and log in when logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public Backend backend = new Backend();
    @Rule
    public NoTimers timers = new NoTimers();

    /** The rows of a logged-in user's settings, ending with log out. */
    @Test
    public void rowsOpenTheirPagesClearTheCacheAndLogOut() throws Exception {
        // Must run before the screen is built, because the logged-in button label is already
        // checked right after setup().
        Ui.login();
        Activity a = Robolectric.buildActivity(MySetActivity.class).setup().get();
        assertEquals("设置", text(a, R.id.tv_title));
        assertEquals("退出登录", text(a, R.id.btn));

        click(a, R.id.ll_set_chagepass);
        assertEquals(FindThePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(a, R.id.ll_set_about);
        Intent about = nextStarted();
        assertEquals(CloudAboutWebActivity.class.getName(), about.getComponent().getClassName());
        // The about page is built from the very intent the row started, so what it shows follows
        // from that intent.
        Activity page = Robolectric.buildActivity(CloudAboutWebActivity.class, about).setup().get();
        assertEquals("关于我们", text(page, R.id.tv_title));
        assertEquals("https://m.company.example/App/Solution/About/Index.html",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());

        // Clear cache: files and folders in the app's cache are gone, and the popup says so.
        File folder = new File(a.getCacheDir(), "image_manager_disk_cache");
        // The nested folder gives filesIn a subdirectory to recurse into, so clearing must also
        // remove files below the top level.
        folder.mkdirs();
        assertTrue(new File(folder, "picture.0").createNewFile());
        assertTrue(new File(a.getCacheDir(), "select_1.jpg").createNewFile());
        click(a, R.id.ll_set_empty);
        // Idling runs the work the tap posted to the main thread before the cache is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // (Glide may make its empty folder again at once.)
        assertEquals(0, filesIn(a.getCacheDir()));
        assertEquals("清除成功", ((TextView) a.findViewById(R.id.tv_msg)).getText().toString());

        click(a, R.id.btn);
        assertEquals("", SPUtil.getParam("uid", "x"));
        assertEquals(11112, shadowOf(a).getResultCode());
        assertEquals("100000", shadowOf(a).getResultIntent().getStringExtra("exit"));
        assertTrue(a.isFinishing());
    }

    /**
     * Counts plain files at any depth, and a folder adds only what it holds. The two files made
     * above give 2, and an emptied tree of folders gives 0.
     */
    private static int filesIn(File dir) {
        int n = 0;
        for (File f : dir.listFiles()) {
            n += f.isDirectory() ? filesIn(f) : 1;
        }
        return n;
    }

    @Test
    public void loggedOutTheButtonOpensLogin() {
        SPUtil.setParam("uid", "");
        Activity a = Robolectric.buildActivity(MySetActivity.class).setup().get();
        assertEquals("立即登录", text(a, R.id.btn));
        click(a, R.id.btn);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Unlike log-out, opening login leaves the settings screen open.
        assertFalse(a.isFinishing());
    }
}
