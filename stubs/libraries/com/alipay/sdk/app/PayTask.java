/*
 * Stand-in for the Alipay SDK's PayTask: contacts nothing and answers that the payment was not
 * made.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Alipay payment, without Alipay: payV2 asks {@link #answer} for the result map (keys
 * resultStatus, result, memo). The default answer is "not paid": resultStatus "6001", memo
 * "用户中途取消", result "". A test may replace {@link #answer} (and should restore it).
 */
public class PayTask {

    /** Gives payV2's result for an order string; by default the unpaid answer. */
    public static volatile Function<String, Map<String, String>> answer = new Function<String, Map<String, String>>() {
        @Override
        public Map<String, String> apply(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
    };

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** Pays the order; returns the answer's map (by default: not paid). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return answer.apply(orderInfo);
    }
}
