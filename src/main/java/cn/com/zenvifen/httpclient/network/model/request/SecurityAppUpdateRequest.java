/*
 * Holds a down-time string, a location string and an int state, which mirror the add request's
 * up-time fields.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SecurityAppUpdateRequest {
    private String downTime;
    private String latitude;
    private int state;

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setState(int state) {
        this.state = state;
    }
}
