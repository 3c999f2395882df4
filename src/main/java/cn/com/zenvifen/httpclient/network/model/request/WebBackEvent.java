/*
 * Immutable holder of one type string that is fixed at construction, in the same shape as
 * ResumeBackEvent.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class WebBackEvent {
    private String type;

    public WebBackEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
