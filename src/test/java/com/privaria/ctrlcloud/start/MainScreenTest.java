/*
 * Checks MainActivity under Robolectric against the Backend rule's server. prompt() treats the
 * last child of the content view as the update popup only while it is attached. page() finds the
 * tab's fragment by its user-visible hint. The version record is edited under a lock on the state
 * object, and the Back test swaps the JVM security manager so that System.exit can be observed
 * without ending the run.
 */
package com.privaria.ctrlcloud.start;

import static com.privaria.ctrlcloud.start.LaunchTest.click;
import static com.privaria.ctrlcloud.start.LaunchTest.idleFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.MainActivity;
import com.privaria.ctrlcloud.fragment.HomeCloudFragment;
import com.privaria.ctrlcloud.fragment.HomeControlFragment;
import com.privaria.ctrlcloud.fragment.HomeMyFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.UpLvPopupView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.time.Duration;

/**
 * MainActivity: its three tabs and start-up housekeeping, the version check on every resume,
 * and back twice to exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Provides the server whose version record decides whether the update prompt appears.
     */
    @Rule
    public Backend backend = new Backend();

    /** The update prompt over the screen, or null. */
    private static UpLvPopupView prompt(MainActivity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        // Requiring attachment means a popup that has been dismissed counts as gone, even if the
        // view object still exists.
        return last instanceof UpLvPopupView && last.isAttachedToWindow() ? (UpLvPopupView) last : null;
    }

    /** The fragment of the page on screen. */
    private static Fragment page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A ViewPager's fragment adapter marks only the page on screen as user-visible, so the
            // first match is that page, and null means none is marked.
            if (fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void newerVersionPromptsOnEveryResumeAndUpdateOpensTheBrowser() throws Exception {
        // The state object is locked while it is edited, because the server reads it from its own
        // thread.
        synchronized (backend.server.state) {
            // Version 2 is higher than the default record's version, so the check finds an update,
            // which sameVersionShowsNoPrompt relies on not happening.
            backend.server.state.record("appVersion").addProperty("Version", 2);
            backend.server.state.record("appVersion").addProperty("Explain", "修复已知问题;优化启动速度");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Backend.waitFor(() -> prompt(main) != null);
        UpLvPopupView popup = prompt(main);
        // Each ';' in the Explain text is shown as a line break in the popup.
        assertEquals("修复已知问题\n优化启动速度", ((TextView) popup.findViewById(R.id.tv_msg)).getText().toString());
        // An outside tap does not close it; the update button opens the download page.
        click(popup);
        assertTrue(popup.isAttachedToWindow());
        click(popup.findViewById(R.id.tv_btn));
        // Tapping update must start a browser VIEW intent for the download page rather than open
        // an in-app screen.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://m.vendor.example/App/Download.html", browser.getDataString());
        assertNull(prompt(main));

        // Pause then resume runs the version check again, so the prompt comes back after the
        // update tap removed it.
        controller.pause().resume();
        Backend.waitFor(() -> prompt(main) != null);
        // The close icon is the only other way out checked here, since outside taps are ignored.
        click(prompt(main).findViewById(R.id.iv_close));
        assertNull(prompt(main));
    }

    @Test
    public void sameVersionShowsNoPrompt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One real second of idling lets the version reply arrive, which a single idle() would not
        // wait for.
        idleFor(1000);
        assertNull(prompt(main));
    }

    /** Housekeeping and the tabs: permission, folder, push alias and tags, then each button's page. */
    @Test
    public void startUpHousekeepingAndTabs() {
        // The push alias and tag checked below come from these stored values: the alias from uid
        // and the tag from level.
        SPUtil.setParam("uid", "31301");
        SPUtil.setParam("level", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The storage request uses request code 1 and asks for read and write together.
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Start-up creates a folder named after the package under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), main.getPackageName()).isDirectory());
        assertEquals("31301", JPushInterface.getAlias());
        assertTrue(JPushInterface.getTags().contains("1"));

        ViewPager pager = main.findViewById(R.id.view_pager);
        // The cloud tab is checked at start, and it is page 0.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_cloud)).isChecked());
        assertTrue(page(main) instanceof HomeCloudFragment);
        click(main.findViewById(R.id.rb_control));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(main) instanceof HomeControlFragment);
        click(main.findViewById(R.id.rb_my));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(main) instanceof HomeMyFragment);
        // The checked tab's text stands out from the others.
        assertNotEquals(((RadioButton) main.findViewById(R.id.rb_cloud)).getCurrentTextColor(),
                ((RadioButton) main.findViewById(R.id.rb_my)).getCurrentTextColor());
        click(main.findViewById(R.id.rb_cloud));
        assertEquals(0, pager.getCurrentItem());
    }

    /** The first Back only warns; the second within 2 s finishes and exits the process. */
    @Test
    public void backTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's clock starts near 0; a real one is far past the first 2 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The previous manager is kept so that finally restores it and later tests do not run
        // under the throwing one.
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // checkPermission allows everything else, while checkExit records the code and throws, so
        // System.exit returns control here as an exception from onBackPressed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            main.onBackPressed();
        } catch (SecurityException expected) {
            // System.exit was called and stopped here.
        } finally {
            System.setSecurityManager(before);
        }
        // status starts at -1, so 0 here proves that System.exit(0) was reached.
        assertEquals(0, status[0]);
        // The activity was also finished on the second Back.
        assertTrue(main.isFinishing());
    }
}
