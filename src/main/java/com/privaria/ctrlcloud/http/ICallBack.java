/*
 * Receives a request's response text on success, or a failure message.
 */
package com.privaria.ctrlcloud.http;

public interface ICallBack {
    void onSuccess(String json);

    void onFailure(String e);
}
