/*
 * A pay type, product id and type as ints; each reads 0 until its setter runs.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class OnlineTrainAppRequest {
    private int payType;
    private int productId;
    private int type;

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
