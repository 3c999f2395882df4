/*
 * Holds a plan application in which every field, id and state included, is a string, so each unset
 * value is null rather than 0. That lets a caller leave id or state out entirely, which an int
 * field could not express.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ApplyPlanRequest {
    private String description;
    private String enterpriseName;
    private String id;
    private String name;
    private String phone;
    private String state;
    private String type;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
}
