/*
 * Tests of the request layer through HttpProxy.obtain().post with an HttpCallback: one reply is
 * parsed into an UpLvBean, and one failure is reported as a message. The callbacks store their
 * results in AtomicReferences, which Backend.waitFor polls, because the reply arrives
 * asynchronously. The failure test points OkHttpRequestManager's backend system property at a
 * closed port and also records which thread ran onFailure.
 */
package com.privaria.ctrlcloud.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.privaria.ctrlcloud.bean.UpLvBean;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The request layer as the Application installs it: HttpProxy forwarding to OkHttp, replies
 * mapped by HttpCallback, failures reported on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    /**
     * A new Backend for each test, which serves the version-check request.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void postReachesTheBackendAndComesBackAsABean() {
        // The callback runs asynchronously, so the bean is passed back through an AtomicReference.
        AtomicReference<UpLvBean> reply = new AtomicReference<>();
        // The body comes from CloudApi.getNewVersion with a fixed sign and timestamp.
        HttpProxy.obtain().post("https://api.cloudhost.example/api/v1/APPVersionUpdate/GetAppVersionUpdate",
                CloudApi.getNewVersion(RuntimeEnvironment.getApplication(), "sign", "1700000000"),
                new HttpCallback<UpLvBean>() {
                    @Override
                    public void onSuccess(UpLvBean bean) {
                        reply.set(bean);
                    }

                    @Override
                    public void onFailure(String e) {
                    }
                });
        Backend.waitFor(() -> reply.get() != null);
        // "100000" is the backend's success code, and the seeded version is 1.
        assertEquals("100000", reply.get().getCode());
        assertEquals(1, reply.get().getDatas().getVersion());
    }

    @Test
    public void backendDownGivesFailureWithMessageOnMainThread() {
        // A port nothing listens on.
        System.setProperty(OkHttpRequestManager.BACKEND_PROPERTY, "http://127.0.0.1:9");
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // An empty parameter map is enough, because the request fails before any reply.
        HttpProxy.obtain().post("https://api.cloudhost.example/api/v1/APPVersionUpdate/GetAppVersionUpdate",
                new HashMap<String, String>(), new HttpCallback<UpLvBean>() {
                    @Override
                    public void onSuccess(UpLvBean bean) {
                    }

                    @Override
                    public void onFailure(String e) {
                        // Records the thread, so the test can check that onFailure runs on the
                        // main looper's thread.
                        thread.set(Thread.currentThread());
                        failure.set(e);
                    }
                });
        Backend.waitFor(() -> failure.get() != null);
        assertNotNull(failure.get());
        // A failure always comes with a non-empty message.
        assertFalse(failure.get().isEmpty());
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }
}
