/*
 * Pairs an int id with an int state; both default to 0 when unset.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AppTalentUpdateRequest {
    private int id;
    private int state;

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }
}
