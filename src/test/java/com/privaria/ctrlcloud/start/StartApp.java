/*
 * Starts a StubBackend on a free port and points the app's HTTP layer at it through a system
 * property set before the run. It then runs Run through JUnitCore, prints any failure traces,
 * stops the backend and exits. Run.start launches the manifest launcher, agrees to the consent
 * popup, records the advert countdown until the advert finishes, and opens the activity the advert
 * started. After waiting for the version check, it taps each tab and prints the visible texts of
 * that tab's fragment. Output is printed rather than asserted, except where a failure ends the
 * run.
 */
package com.privaria.ctrlcloud.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.http.OkHttpRequestManager;
import com.privaria.ctrlcloud.view.SplashCenterPopupView;
import com.privaria.ctrlcloud.view.UpLvPopupView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubbackend.StubBackend;

/**
 * The app's start command (README, "Start the app"), not a test: starts the stand-in backend,
 * runs the manifest's launcher activity under Robolectric with the app's own Application, answers
 * the first-run consent, lets the advert count down into MainActivity and prints what each tab
 * shows. Robolectric needs a JUnit runner, so main runs {@link Run} through JUnitCore.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        // Makes Robolectric instrument the Android jars at run time rather than use
        // pre-instrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Port 0 lets the system choose a free port, and baseUrl() reports the port actually
        // chosen.
        StubBackend backend = StubBackend.start(0);
        System.setProperty(OkHttpRequestManager.BACKEND_PROPERTY, backend.baseUrl());
        System.out.println("Stand-in backend on " + backend.baseUrl());
        // Failures are collected in the Result rather than thrown, so they are printed and then
        // decide the exit code.
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        // Timer and OkHttp threads would keep the JVM waiting.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void start() throws Exception {
            // This is the Application class named in the manifest, created by Robolectric for the
            // sandbox.
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // open() builds the activity named in the intent and idles the main looper once, so
            // posted work such as showing the consent popup has run.
            Activity advert = open(launch);
            System.out.println("Launcher (MAIN/LAUNCHER): " + advert.getClass().getName());

            ViewGroup content = advert.findViewById(android.R.id.content);
            View consent = content.getChildAt(content.getChildCount() - 1);
            System.out.println("First-run consent (" + (consent instanceof SplashCenterPopupView) + "): "
                    + texts(consent));
            View agree = consent.findViewById(R.id.btn_sure);
            System.out.println("Tapping " + texts(agree));
            agree.performClick();

            TextView label = advert.findViewById(R.id.tv_view_time);
            List<String> seen = new ArrayList<>();
            // Waits up to ten real seconds, stopping as soon as the advert finishes. Each label
            // value is recorded once per change, so readings 2, 2, 1, 0 are printed as "2 1 0".
            idle(10_000, () -> {
                String now = label.getText().toString();
                if (!now.isEmpty() && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(now))) {
                    seen.add(now);
                }
                return advert.isFinishing();
            });
            System.out.println("Advert countdown: " + String.join(" ", seen));

            // Opens whatever activity the advert started last; the cast is needed to reach the
            // fragment manager.
            FragmentActivity main = (FragmentActivity) open(shadowOf(advert).getNextStartedActivity());
            System.out.println("Then: " + main.getClass().getName());
            // A fixed two seconds gives the version reply time to arrive before the prompt is
            // checked.
            idle(2000, () -> false);
            ViewGroup mainContent = main.findViewById(android.R.id.content);
            System.out.println("Update prompt: " + (mainContent.getChildAt(mainContent.getChildCount() - 1)
                    instanceof UpLvPopupView ? "shown" : "none (server version = local versionCode)"));

            for (int tab : new int[]{R.id.rb_cloud, R.id.rb_control, R.id.rb_my}) {
                TextView button = main.findViewById(tab);
                button.performClick();
                idle(1500, () -> false);
                // The loop keeps the last fragment whose user-visible hint is true, which is the
                // page of the tapped tab.
                Fragment page = null;
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    if (fragment.getUserVisibleHint()) {
                        page = fragment;
                    }
                }
                System.out.println();
                System.out.println("== Tab " + button.getText() + " (" + page.getClass().getSimpleName() + ") ==");
                System.out.println(texts(page.requireView()));
            }
        }

        private static Activity open(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        }

        /** Runs the main looper for up to the given real time, or until done says so. */
        private static void idle(long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
            // The do-while idles at least once, even when done is already true.
            long end = System.currentTimeMillis() + millis;
            do {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        }

        /** The non-empty texts of the shown TextViews under view, in layout order. */
        private static String texts(View view) {
            List<String> out = new ArrayList<>();
            collect(view, out);
            return String.join(" | ", out);
        }

        private static void collect(View view, List<String> out) {
            // A hidden view ends the walk for its whole subtree, and isShown is also false below a
            // hidden parent.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                // Line breaks are flattened and blank texts dropped, so each text stays on one
                // line of the " | "-joined output.
                String text = ((TextView) view).getText().toString().trim().replace('\n', ' ');
                if (!text.isEmpty()) {
                    out.add(text);
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }
}
