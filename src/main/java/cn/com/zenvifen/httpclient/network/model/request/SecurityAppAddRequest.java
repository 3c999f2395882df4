/*
 * Holds one location string, an int state and an up-time string for an add call.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SecurityAppAddRequest {
    // 纬度,经度
    private String latitude;
    private int state;
    /**
     * upTime is a plain string and is never parsed here.
     */
    private String upTime;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }
}
