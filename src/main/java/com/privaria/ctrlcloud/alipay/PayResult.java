package com.privaria.ctrlcloud.alipay;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map that PayTask.payV2 returns. resultStatus
 * "9000" means the payment went through.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * Takes the "resultStatus" and "result" entries of the map. A null map leaves both null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
