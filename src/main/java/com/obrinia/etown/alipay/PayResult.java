/*
 * Copies resultStatus, result and memo out of the raw payment result map.
 */
package com.obrinia.etown.alipay;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果（resultStatus 为 9000 表示支付成功）。
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // With a null map all three fields stay null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Example: status 9000 and memo "ok" with result "x" gives
        // resultStatus={9000};memo={ok};result={x}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
