/*
 * Holds three ids as Integer objects, so any id that is never set stays null instead of 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class DynamicFlatsDetailsRequest {
    private Integer aid;
    private Integer id;
    private Integer pid;

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }
}
