/*
 * An int id and int state pair; both read 0 until their setters run.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class OrderConfirmReceiptRequest {

    /**
     * id : 订单ID
     * state : 4 交易成功（确认收货）
     */
    private int id;
    private int state;

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }
}
