/*
 * Holds two int ids, aid and id, both 0 until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class DynamicAdDetailsRequest {
    private int aid;
    private int id;

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setId(int id) {
        this.id = id;
    }
}
