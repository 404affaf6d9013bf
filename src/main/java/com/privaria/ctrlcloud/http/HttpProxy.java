/*
 * Forwards every request method to one IRequestManager held in a static field, so the network
 * backend is chosen by what is passed to init. init must run before any request; until then the
 * field is null and each forwarding call throws NullPointerException. obtain creates the single
 * instance lazily.
 */
package com.privaria.ctrlcloud.http;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.RequestBody;

/**
 * 单例代理，请求交给IRequestManager处理
 */
public class HttpProxy implements IRequestManager {

    //单例对象
    private static HttpProxy _instance = null;
    //初始化
    public static void init(IRequestManager requestManager){
        // Because the field is static, this swaps the backend for every caller at once; requests
        // made afterwards go to the new manager.
        iRequestManager=requestManager;
    }

    //用户自定义的request
    private static  IRequestManager iRequestManager  ;

    private HttpProxy() {

    }

    //获取单例
    public static  HttpProxy obtain() {

        // The lock is taken on every call, not only the first, so two threads calling at the same
        // time cannot both create an instance.
        synchronized (HttpProxy.class) {
            if (_instance == null) {
                _instance = new HttpProxy();
            }
        }
        return _instance;
    }


    @Override
    public void get(String url, ICallBack callBack) {
        iRequestManager.get(url,callBack);
    }

    @Override
    public void get(String url, Map<String, String> params, ICallBack iCallBack) {
        iRequestManager.get(url,params,iCallBack);
    }

    @Override
    public void post(String url, ICallBack callBack) {
        iRequestManager.post(url,callBack);
    }

    @Override
    public void post(String method, RequestBody body,Callback mCallback) {
        iRequestManager.post(method,body, mCallback);
    }

    @Override
    public void post(String url, Map<String, String> params, ICallBack callBack) {
        iRequestManager.post(url,params,callBack);
    }

    @Override
    public void post(String url, Map<String, String> params, Map<String, String> header, ICallBack callBack) {
        iRequestManager.post(url,params,header,callBack);
    }
}
