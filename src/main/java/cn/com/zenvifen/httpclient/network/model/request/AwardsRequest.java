/*
 * Holds one award entry for the record given by talentUserInfoId, with an edit flag beside the
 * data. Getters exist for date, description, name and edit but not for id or talentUserInfoId, so
 * those two can be written but not read back.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AwardsRequest {
    private String date;
    private String description;
    private boolean edit;
    private int id;
    private String name;
    private int talentUserInfoId;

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

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTalentUserInfoId(int talentUserInfoId) {
        this.talentUserInfoId = talentUserInfoId;
    }
}
