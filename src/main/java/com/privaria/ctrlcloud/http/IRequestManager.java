/*
 * Network backend contract: GET and POST overloads taking a URL, optional params and headers, and
 * an ICallBack for the result.
 */
package com.privaria.ctrlcloud.http;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.RequestBody;

public interface IRequestManager {

    void get(String url, ICallBack callBack);

    void get(String url, Map<String, String> params, ICallBack callBack);

    void post(String url, ICallBack callBack);

    /**
     * The only overload that takes an OkHttp RequestBody and reports through OkHttp's Callback
     * rather than ICallBack.
     */
    void post(String url, RequestBody requestBody, Callback mCallback);

    void post(String url, Map<String, String> params, ICallBack callBack);

    void post(String url, Map<String, String> params, Map<String, String> headers, ICallBack callBack);

}
