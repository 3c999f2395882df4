/*
 * Reads an authorisation result out of the raw result map.
 */
package com.obrinia.etown.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 取自结果表，result_code 取自 result 串（key=value&…）。
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    /**
     * Example: result "success=\"true\"&result_code=\"200\"" with removeBrackets true gives
     * resultCode 200. If several result_code pairs appear, the last one wins. A null map leaves
     * both fields null.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                // The length check keeps a lone quote character as it is instead of stripping it.
                if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() > 1) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
