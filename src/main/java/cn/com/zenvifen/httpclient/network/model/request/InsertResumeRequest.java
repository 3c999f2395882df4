/*
 * Assembles a resume from seven parts: personal info, job intent and specialty as single objects,
 * and awards, education, experience and punishment records as lists of nested beans. A caller
 * fills each nested bean through its setters, gathers list entries into Lists, then passes them to
 * the outer setters. Nothing checks that a part is present, so any part left unset is null. The
 * outer object stores each list and bean by reference, so edits a caller makes afterwards are seen
 * through this request.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.io.Serializable;
import java.util.List;

/**
 * Getters exist for education, experience, intent and user info, while awards, punishment and
 * specialty have setters only; the getters return the stored lists themselves, so adding to
 * getEducationDTO() changes this request.
 */
public class InsertResumeRequest {
    private List<AwardsDTOBean> awardsDTO;
    private List<EducationDTOBean> educationDTO;
    private List<ExperienceDTOBean> experienceDTO;
    private IntendDTOBean intendDTO;
    private List<PunishmentDTOBean> punishmentDTO;
    private SpecialtyDTOBean specialtyDTO;
    private UserInfoDTOBean userInfoDTO;

    /**
     * Stores the caller's list itself; an empty list and null are both kept as given.
     */
    public void setAwardsDTO(List<AwardsDTOBean> awardsDTO) {
        this.awardsDTO = awardsDTO;
    }

    /**
     * Returns the stored list or null if never set, so callers iterating it must check for null
     * first.
     */
    public List<EducationDTOBean> getEducationDTO() {
        return educationDTO;
    }

    public void setEducationDTO(List<EducationDTOBean> educationDTO) {
        this.educationDTO = educationDTO;
    }

    public List<ExperienceDTOBean> getExperienceDTO() {
        return experienceDTO;
    }

    public void setExperienceDTO(List<ExperienceDTOBean> experienceDTO) {
        this.experienceDTO = experienceDTO;
    }

    public IntendDTOBean getIntendDTO() {
        return intendDTO;
    }

    public void setIntendDTO(IntendDTOBean intendDTO) {
        this.intendDTO = intendDTO;
    }

    public void setPunishmentDTO(List<PunishmentDTOBean> punishmentDTO) {
        this.punishmentDTO = punishmentDTO;
    }

    public void setSpecialtyDTO(SpecialtyDTOBean specialtyDTO) {
        this.specialtyDTO = specialtyDTO;
    }

    public UserInfoDTOBean getUserInfoDTO() {
        return userInfoDTO;
    }

    /**
     * Replaces the whole user-info bean; passing null clears it.
     */
    public void setUserInfoDTO(UserInfoDTOBean userInfoDTO) {
        this.userInfoDTO = userInfoDTO;
    }

    /**
     * One award entry; date is free text, so any format, or null, passes through unchanged. Being
     * static, it is created as new InsertResumeRequest.AwardsDTOBean() with no outer instance.
     */
    public static class AwardsDTOBean implements Serializable {
        private String date;
        private String description;
        private String name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One schooling entry with begin and finish times as text and record as a boxed Integer.
     */
    public static class EducationDTOBean implements Serializable {
        private String beginTime;
        private String finishTime;
        private String profession;
        /**
         * Integer rather than int, so an unset record stays null; unboxing a null getRecord() into
         * an int throws NullPointerException.
         */
        private Integer record;
        private String schoolName;

        public String getBeginTime() {
            return beginTime;
        }

        /**
         * Begin and finish are independent strings; nothing checks that finishTime comes after
         * beginTime or that either parses as a date.
         */
        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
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
    }

    /**
     * One job-history entry; its seven fields are Strings, null until set, with the time range
     * kept as text as in EducationDTOBean.
     */
    public static class ExperienceDTOBean implements Serializable {
        private String beginTime;
        private String companyName;
        private String department;
        private String description;
        private String finishTime;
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

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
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

    /**
     * The desired-job part: area code and work area, category name and id, job name and salary.
     */
    public static class IntendDTOBean implements Serializable {
        private String areaCode;
        private String category;
        /**
         * categoryId and salary are boxed, so leaving them unset keeps null rather than 0;
         * category and categoryId are set separately and nothing keeps them consistent.
         */
        private Integer categoryId;
        private String jobsName;
        private Integer salary;
        private String workArea;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public Integer getSalary() {
            return salary;
        }

        public void setSalary(Integer salary) {
            this.salary = salary;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }
    }

    /**
     * One punishment entry holding a date string and a description, both null until set.
     */
    public static class PunishmentDTOBean implements Serializable {
        private String date;
        private String description;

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
    }

    /**
     * Holds a single specialty string with a setter but no getter, and unlike the other nested
     * beans it does not implement Serializable.
     */
    public static class SpecialtyDTOBean {
        private String specialty;

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }
    }

    /**
     * Personal details of the resume owner: contact, identity, physical and background fields.
     * gender, maritalStatus and political are boxed Integers so each can be null; the rest are
     * Strings stored unchecked.
     */
    public static class UserInfoDTOBean implements Serializable {
        private String advantage;
        private String area;
        private String avatar;
        private String birthday;
        /**
         * The setters for these codes accept any Integer, negative values included, and
         * getGender() unboxed into an int throws NullPointerException when never set.
         */
        private Integer gender;
        /**
         * height and weight are text, so units and number format are whatever the caller supplies.
         */
        private String height;
        /**
         * idcard and phone are kept as plain strings with no format check.
         */
        private String idcard;
        private String introduction;
        private String languageProficiency;
        private String location;
        private Integer maritalStatus;
        private String name;
        private String national;
        private String phone;
        private Integer political;
        private String type;
        private String weight;
        private String workTime;

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        /**
         * introduction, like type below, has a setter but no getter.
         */
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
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

        public Integer getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(Integer maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Integer getPolitical() {
            return political;
        }

        public void setPolitical(Integer political) {
            this.political = political;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }
}
