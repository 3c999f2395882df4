/*
 * Wraps the detail of one recruitment posting. It is a BaseResponse subclass whose data field
 * holds a DataBean of posting, enterprise and requirement fields. Several values come as a numeric
 * code beside a text form, such as record with recordType, salary with salaryType and
 * workExperience with workExperienceType. The class keeps both side by side and never derives one
 * from the other. Every accessor stores or returns the field as is, with no validation or copying.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.ArrayList;

public class RecruitmentDetailsResponse extends BaseResponse {

    /**
     * checkDelivery : 企业是否允许投递
     * h5url : 链接地址
     * isFinished : 人才是否招聘完成
     * linkName : 联系人
     * location : 地址
     * needNum : 招聘人数
     * record : 学历
     * recordType : 招聘类型
     * salaryType : 薪资类型
     * state : 人才招聘的状态
     * talentID : 需要使用的人才ID
     * workExperience : 工作经验
     * workExperienceType : 工作经验类型
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unset ints read 0 and unset Strings and the list read null. For int flags such as
     * checkDelivery and isFinished, a 0 therefore cannot be told apart from a missing value.
     */
    public static class DataBean {
        private String area;
        /**
         * Held separately from area and location and not built from them here, so changing either
         * of those leaves this value as it was.
         */
        private String areaAndLocation;
        private String areaCode;
        /**
         * A String, while id, talentID and enterpriseId are ints, so matching it against an int id
         * needs a conversion.
         */
        private String categoryId;
        /**
         * No constants are defined for its values here, so code that tests it must agree with the
         * sender on which int means delivery is allowed.
         */
        private int checkDelivery;
        private int id;
        /**
         * An int flag, not a boolean, so truth tests need an explicit comparison against the
         * expected code.
         */
        private int isFinished;
        /**
         * Kept apart from id; code that needs this identifier must read getTalentID(), not
         * getId().
         */
        private int talentID;
        private String enterpriseName;
        private int enterpriseId;
        private String jobDescribe;
        private String jobRequirements;
        private String jobsName;
        private String languageProficiency;
        private String location;
        private String linkName;
        private String name;
        private int natureOfWork;
        private int needNum;
        private String publishTime;
        private int record;
        private String recordType;
        /**
         * The numeric salary is stored separately from its salaryType text, and nothing here
         * formats the two together, so display code must combine them itself.
         */
        private int salary;
        private String salaryType;
        private int state;
        private int workExperience;
        private String workExperienceType;
        /**
         * Declared as ArrayList rather than List, so callers of the setter must pass an ArrayList.
         * It is null when absent, and the getter returns this same list, so in-place edits affect
         * the bean.
         */
        private ArrayList<String> talentJobsHighlight;
        /**
         * Stored exactly as received; nothing checks that it is a well-formed address.
         */
        private String h5url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }
        public int getIsFinished() {
            return isFinished;
        }

        public void setIsFinished(int isFinished) {
            this.isFinished = isFinished;
        }

        public int getTalentID() {
            return talentID;
        }

        public void setTalentID(int talentID) {
            this.talentID = talentID;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaAndLocation() {
            return areaAndLocation;
        }

        public void setAreaAndLocation(String areaAndLocation) {
            this.areaAndLocation = areaAndLocation;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getJobDescribe() {
            return jobDescribe;
        }

        public void setJobDescribe(String jobDescribe) {
            this.jobDescribe = jobDescribe;
        }

        public String getJobRequirements() {
            return jobRequirements;
        }

        public void setJobRequirements(String jobRequirements) {
            this.jobRequirements = jobRequirements;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public String getLanguageProficiency() {
            return languageProficiency;
        }

        public void setLanguageProficiency(String languageProficiency) {
            this.languageProficiency = languageProficiency;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNatureOfWork() {
            return natureOfWork;
        }

        public void setNatureOfWork(int natureOfWork) {
            this.natureOfWork = natureOfWork;
        }

        public int getNeedNum() {
            return needNum;
        }

        public void setNeedNum(int needNum) {
            this.needNum = needNum;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getRecord() {
            return record;
        }

        public void setRecord(int record) {
            this.record = record;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public int getSalary() {
            return salary;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public String getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(String salaryType) {
            this.salaryType = salaryType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(int workExperience) {
            this.workExperience = workExperience;
        }

        public String getWorkExperienceType() {
            return workExperienceType;
        }

        public void setWorkExperienceType(String workExperienceType) {
            this.workExperienceType = workExperienceType;
        }

        public ArrayList<String> getTalentJobsHighlight() {
            return talentJobsHighlight;
        }

        public void setTalentJobsHighlight(ArrayList<String> talentJobsHighlight) {
            this.talentJobsHighlight = talentJobsHighlight;
        }


        public int getCheckDelivery() {
            return checkDelivery;
        }

        public void setCheckDelivery(int checkDelivery) {
            this.checkDelivery = checkDelivery;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }
    }
}
