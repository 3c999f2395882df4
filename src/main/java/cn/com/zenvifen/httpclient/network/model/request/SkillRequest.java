/*
 * Holds one skill entry, made up of a date string, a description, an edit flag, an int id and a
 * nullable talentUserInfoId.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SkillRequest {
    private String date;
    private String description;
    private boolean edit;
    private int id;
    /**
     * This is an Integer rather than an int, so it stays null when unset instead of becoming 0,
     * and the two cases can be told apart.
     */
    private Integer talentUserInfoId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTalentUserInfoId(Integer talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }
}
