package com.privaria.ctrlcloud.alipay;

import java.util.Map;

/**
 * The result of an Alipay authorisation, read from the map the SDK returns. Success is
 * resultStatus "9000" together with result_code "200" inside the result string.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;

    /**
     * Takes "resultStatus" and "result" from the map and reads result_code out of the result
     * string, which is a list of key=value pairs joined by "&". With removeBrackets the value is
     * stripped of the quotes and braces around it, so result_code="200" gives 200.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets) {
                    resultCode = removeBrackets(resultCode);
                }
                break;
            }
        }
    }

    /**
     * Drops a leading quote or brace and a trailing quote or brace, outer ones first.
     */
    private static String removeBrackets(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        if (value.startsWith("{")) {
            value = value.substring(1);
        }
        if (value.endsWith("}")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }
}
