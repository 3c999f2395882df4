/*
 * Pairs an int id with an int isPraise value; both default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SnapshotIdDTORequest {
    private int id;
    private int isPraise;

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }
}
