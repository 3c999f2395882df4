/*
 * Pairs an int id with an int isCollect value; both default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class TrainIsCollectRequest {
    private int id;
    private int isCollect;

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
