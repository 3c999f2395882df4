/*
 * Holds one education entry for the record given by talentUserInfoId, with begin and finish times
 * as strings and an edit flag. Getters cover every field except id and talentUserInfoId, so those
 * two can be set but not read back from outside.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EduExperienceRequest {
    private String beginTime;
    private boolean edit;
    private String finishTime;
    private int id;
    private String profession;
    /**
     * An Integer, so an entry with no record level set stays null rather than 0.
     */
    private Integer record;
    private String schoolName;
    /**
     * Also an Integer and null until set, while id is a primitive int that starts at 0.
     */
    private Integer talentUserInfoId;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public Integer getRecord() {
        return record;
    }

    public void setRecord(Integer record) {
        this.record = record;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setTalentUserInfoId(Integer talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }
}
