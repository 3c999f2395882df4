/*
 * Pairs a record id with an int pay type code; both default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class CreatMakeUpRequest {
    private int id;
    private int payType;

    public void setId(int id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
