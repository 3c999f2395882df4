/*
 * Holds a pay amount and a trade number, both as strings, so the amount is never parsed or rounded
 * here.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class WXPayRequest {
    private String payAmount;
    private String tradeNo;

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
