/*
 * Carries one int id for a talent user, which reads as 0 until setTalentUserInfoId runs.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ResumeContactCountRequest {

    private int talentUserInfoId;

    public int getTalentUserInfoId() {
        return talentUserInfoId;
    }

    public void setTalentUserInfoId(int talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }
}
