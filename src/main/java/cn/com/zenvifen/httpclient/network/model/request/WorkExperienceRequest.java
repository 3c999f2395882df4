/*
 * Holds one work-history entry: company and job details, a description, begin and finish times
 * kept as strings, an int id and an edit flag. Every field except id can be read back, so a form
 * can be prefilled from the object and edited in place.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class WorkExperienceRequest {
    /**
     * The begin and finish times are not compared, so an end that falls before the start is kept
     * as given.
     */
    private String beginTime;
    private String companyName;
    private String department;
    private String description;
    /**
     * edit has both isEdit and setEdit, and it is false until set.
     */
    private boolean edit;
    private String finishTime;
    /**
     * id has only a setter and stays 0 when unset.
     */
    private int id;
    private String industry;
    private String jobTitle;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
}
