package com.privaria.ctrlcloud.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The request layer behind HttpProxy, on OkHttp: form-encoded posts, query-string gets, the given
 * headers and bodies. Replies reach ICallBack on the main thread: the body on HTTP 2xx, otherwise
 * a message.
 * <p>
 * When the system property {@value #BACKEND_PROPERTY} names a base address (e.g.
 * "http://127.0.0.1:8080"), every request goes there with its own path and query, whatever host
 * the caller wrote; this points runs and tests at the local stand-in backend.
 */
public class OkHttpRequestManager implements IRequestManager {

    public static final String BACKEND_PROPERTY = "ctrlcloud.backend";

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void get(String url, ICallBack callBack) {
        get(url, null, callBack);
    }

    @Override
    public void get(String url, Map<String, String> params, ICallBack callBack) {
        HttpUrl.Builder builder = HttpUrl.get(target(url)).newBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                builder.addQueryParameter(String.valueOf(entry.getKey()), valueOf(entry.getValue()));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void post(String url, ICallBack callBack) {
        post(url, null, null, callBack);
    }

    @Override
    public void post(String url, RequestBody requestBody, Callback mCallback) {
        mClient.newCall(new Request.Builder().url(target(url)).post(requestBody).build()).enqueue(failingReadsToOnFailure(mCallback));
    }

    /**
     * A reply cut off while its body is read (an IOException out of onResponse) reaches the same
     * callback's onFailure, instead of only OkHttp's log.
     */
    private static Callback failingReadsToOnFailure(final Callback callback) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callback.onResponse(call, response);
                } catch (IOException e) {
                    response.close();
                    callback.onFailure(call, e);
                }
            }
        };
    }

    @Override
    public void post(String url, Map<String, String> params, ICallBack callBack) {
        post(url, params, null, callBack);
    }

    @Override
    public void post(String url, Map<String, String> params, Map<String, String> headers, ICallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            // Callers build raw maps, so a value may be any object; null is sent as "".
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                form.add(String.valueOf(entry.getKey()), valueOf(entry.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(target(url)).post(form.build());
        if (headers != null) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) headers).entrySet()) {
                request.header(String.valueOf(entry.getKey()), valueOf(entry.getValue()));
            }
        }
        enqueue(request.build(), callBack);
    }

    private void enqueue(Request request, final ICallBack callBack) {
        mClient.newCall(request).enqueue(failingReadsToOnFailure(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(msg);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body = response.body() == null ? "" : response.body().string();
                final String msg = "HTTP " + response.code() + " " + response.message();
                response.close();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onSuccess(body);
                        } else {
                            callBack.onFailure(msg);
                        }
                    }
                });
            }
        }));
    }

    /**
     * The address a request really goes to: the caller's, or the backend base with its path.
     */
    static String target(String url) {
        String base = System.getProperty(BACKEND_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        HttpUrl original = HttpUrl.get(url);
        String query = original.encodedQuery();
        return base.replaceAll("/+$", "") + original.encodedPath() + (query == null ? "" : "?" + query);
    }

    private static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
