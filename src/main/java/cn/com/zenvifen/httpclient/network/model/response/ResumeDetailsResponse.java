/*
 * Carries one record of personal, job and history data under a BaseResponse subtype. DataBean
 * holds a flag, String fields and four lists of nested entries for experience, education, awards
 * and punishments. Each nested type is a static class with its own int id and text fields, so
 * entries can be built and held without an outer instance. Reading an entry takes getData() and
 * then one list getter; the bean and each list stay null until their setters run. Every setter
 * stores its argument as given and every getter returns the stored value, with no copying or
 * checks.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ResumeDetailsResponse extends BaseResponse {

    /**
     * Null until setData runs; every resume field hangs off this one bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int flag that reads 0 when unset; no constants here define which other values it
         * takes.
         */
        private int isCollect;
        private String name;
        private String phone;
        private String avatar;
        /**
         * Kept as a String, so an age such as 30 is text and must be parsed before any numeric
         * comparison.
         */
        private String age;
        private String jobsName;
        /**
         * salaryType, workArea and workYear are all text, so nothing here checks their range or
         * format.
         */
        private String salaryType;
        private String workArea;
        private String workYear;
        /**
         * advantage, specialty and languageProficiency are free text fields with no length limit
         * set here.
         */
        private String advantage;
        private String specialty;
        private String languageProficiency;
        /**
         * The four lists are independent: setting one leaves the others as they were. Each may be
         * null, empty or hold any number of entries.
         */
        private List<ExperienceListBean> experienceList;
        private List<EducationListBean> educationList;
        private List<AwardsListBean> awardsList;
        private List<PunishmentListBean> punishmentList;

        /**
         * Returns the raw int; no boolean view is offered.
         */
        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * avatar is a String with no URL check.
         */
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public String getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(String salaryType) {
            this.salaryType = salaryType;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getWorkYear() {
            return workYear;
        }

        public void setWorkYear(String workYear) {
            this.workYear = workYear;
        }

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getLanguageProficiency() {
            return languageProficiency;
        }

        public void setLanguageProficiency(String languageProficiency) {
            this.languageProficiency = languageProficiency;
        }

        /**
         * Returns the stored list itself, so adding to it changes this bean's contents directly.
         */
        public List<ExperienceListBean> getExperienceList() {
            return experienceList;
        }

        public void setExperienceList(List<ExperienceListBean> experienceList) {
            this.experienceList = experienceList;
        }

        public List<EducationListBean> getEducationList() {
            return educationList;
        }

        public void setEducationList(List<EducationListBean> educationList) {
            this.educationList = educationList;
        }

        public List<AwardsListBean> getAwardsList() {
            return awardsList;
        }

        public void setAwardsList(List<AwardsListBean> awardsList) {
            this.awardsList = awardsList;
        }

        public List<PunishmentListBean> getPunishmentList() {
            return punishmentList;
        }

        public void setPunishmentList(List<PunishmentListBean> punishmentList) {
            this.punishmentList = punishmentList;
        }

        /**
         * A static nested class, so an entry holds no reference to its DataBean and can be created
         * on its own.
         */
        public static class ExperienceListBean {

            private int id;
            private String jobTitle;
            private String companyName;
            /**
             * beginTime and finishTime are Strings with no check that one comes before the other.
             */
            private String beginTime;
            private String finishTime;
            /**
             * Free text, distinct from the description field in PunishmentListBean.
             */
            private String description;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

        /**
         * Shares the id, beginTime and finishTime shape of ExperienceListBean, but keeps a school
         * name and record type in place of the job fields.
         */
        public static class EducationListBean {

            private int id;
            private String schoolName;
            /**
             * Text, not a code, so any mapping to fixed levels is left to the caller.
             */
            private String recordType;
            private String beginTime;
            private String finishTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public String getRecordType() {
                return recordType;
            }

            public void setRecordType(String recordType) {
                this.recordType = recordType;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }
        }

        /**
         * Holds an id, a name and a date, the same three-field shape as PunishmentListBean except
         * that name replaces description.
         */
        public static class AwardsListBean {

            private int id;
            private String name;
            /**
             * A String, so a date is kept as given and not parsed or checked here.
             */
            private String date;

            public int getId() {
                return id;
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

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

        /**
         * Like the ids in the other entry types, its id reads 0 when unset.
         */
        public static class PunishmentListBean {

            private int id;
            private String description;
            /**
             * Text with no format check, as with date in AwardsListBean.
             */
            private String date;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
