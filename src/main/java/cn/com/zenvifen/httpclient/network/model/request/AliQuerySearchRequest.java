/*
 * Wraps a single order code string, null until setOrderCode is called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AliQuerySearchRequest {
    private String orderCode;

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
