package com.privaria.ctrlcloud.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privaria.ctrlcloud.http.OkHttpRequestManager;
import com.privaria.ctrlcloud.utils.SPUtil;

import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

import stubbackend.StubBackend;

/**
 * Test rule: a fresh stand-in backend on a free 127.0.0.1 port for each test, with the app's
 * requests pointed at it and an empty stored session, and a wait that runs the main looper until
 * the app has reacted.
 */
public class Backend extends ExternalResource {

    public StubBackend server;

    @Override
    protected void before() throws Throwable {
        // SPUtil keeps the first test's preferences in static fields: open them again on this
        // test's application, so that no session leaks from one test into the next.
        Field instance = SPUtil.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        SPUtil.getInstance(RuntimeEnvironment.getApplication());
        Schedulers.start();
        server = StubBackend.start(0);
        System.setProperty(OkHttpRequestManager.BACKEND_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        // Runs what the test left posted, such as ButterKnife's re-enabling of clicks, which
        // would otherwise stay off for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // Stops the screens' RxJava countdowns, which would tick into the next test's main looper.
        Schedulers.shutdown();
        System.clearProperty(OkHttpRequestManager.BACKEND_PROPERTY);
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds (replies arrive from OkHttp's threads and
     * are posted to it); fails after 10 seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
