/*
 * Immutable carrier of one type string that is fixed in the constructor.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ResumeBackEvent {
    private String type;

    public ResumeBackEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
