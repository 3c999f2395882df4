/*
 * A certificate photo reference, other-skill text, work experience and work year as Strings, plus
 * an int talent user info id.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class InsertHighTalentCertifyRequest {
    private String certPhoto;
    private String otherSkill;
    private int talentUserInfoId;
    /**
     * workExperience and workYear are Strings here, so any text or null is accepted;
     * talentUserInfoId is 0 when unset.
     */
    private String workExperience;
    private String workYear;

    public void setCertPhoto(String certPhoto) {
        this.certPhoto = certPhoto;
    }

    public void setOtherSkill(String otherSkill) {
        this.otherSkill = otherSkill;
    }

    public void setTalentUserInfoId(int talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }
}
