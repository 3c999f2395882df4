/*
 * Collects one job posting: location text and area code, category, salary, work type, experience,
 * record, state, head count, description, requirements and a list of highlight ids, plus id and
 * isEditor ints. Setters store each value as passed, with no validation or cross-field checks.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class InitiateRecruitmentRequest {
    private String area;
    private String areaCode;
    /**
     * categoryId, id, isEditor and the other int fields read 0 when unset, so an unset id and an
     * id of 0 are the same value.
     */
    private int categoryId;
    private int id;
    private int isEditor;
    private String jobDescribe;
    private String jobRequirements;
    private String jobsName;
    private String languageProficiency;
    private String location;
    private int natureOfWork;
    /**
     * needNum is text rather than a number, so it accepts any string, including null or
     * non-digits.
     */
    private String needNum;
    private int record;
    private int salary;
    private int state;
    /**
     * The list is held by reference: later edits to the caller's list show up here, and null
     * elements are allowed.
     */
    private List<Integer> talentJobsHighlight;
    private int workExperience;

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEditor(int isEditor) {
        this.isEditor = isEditor;
    }

    public void setJobDescribe(String jobDescribe) {
        this.jobDescribe = jobDescribe;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setLanguageProficiency(String languageProficiency) {
        this.languageProficiency = languageProficiency;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNatureOfWork(int natureOfWork) {
        this.natureOfWork = natureOfWork;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTalentJobsHighlight(List<Integer> talentJobsHighlight) {
        this.talentJobsHighlight = talentJobsHighlight;
    }

    public void setWorkExperience(int workExperience) {
        this.workExperience = workExperience;
    }
}
