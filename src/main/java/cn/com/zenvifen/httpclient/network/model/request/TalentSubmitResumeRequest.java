/*
 * Groups two int ids and a list of ids; each accessor only reads or writes its field.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class TalentSubmitResumeRequest {

    private int talentEnterpriseId;
    private int talentUserInfoId;
    /**
     * A raw List, so element types go unchecked; it is null until setTalentIds runs, and the
     * getter hands back that same list object.
     */
    private List talentIds;

    public int getTalentEnterpriseId() {
        return talentEnterpriseId;
    }

    public void setTalentEnterpriseId(int talentEnterpriseId) {
        this.talentEnterpriseId = talentEnterpriseId;
    }

    public int getTalentUserInfoId() {
        return talentUserInfoId;
    }

    public void setTalentUserInfoId(int talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }

    public List getTalentIds() {
        return talentIds;
    }

    public void setTalentIds(List talentIds) {
        this.talentIds = talentIds;
    }
}
