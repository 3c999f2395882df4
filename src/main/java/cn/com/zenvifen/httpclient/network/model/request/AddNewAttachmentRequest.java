/*
 * Write-only holder that pairs a named URL with a user record by talentUserInfoId, which stays 0
 * if never set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddNewAttachmentRequest {
    private String name;
    private int talentUserInfoId;
    private String url;

    public void setName(String name) {
        this.name = name;
    }

    public void setTalentUserInfoId(int talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
