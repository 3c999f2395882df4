/*
 * Wraps one DataBean payload on top of BaseResponse. The bean stores a single school entry with an
 * id, a numeric record code, and begin and finish times kept as Strings. Values pass through the
 * setters and getters unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class EducationExperienceResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Boxed Integer, so it can be null when unset; unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer talentUserInfoId;
        private String schoolName;
        /**
         * Primitive, so an unset record reads as 0.
         */
        private int record;
        private String profession;
        /**
         * Both times are plain Strings; nothing here checks that finishTime comes after beginTime.
         */
        private String beginTime;
        private String finishTime;

        public Integer getTalentUserInfoId() {
            return talentUserInfoId;
        }

        public void setTalentUserInfoId(Integer talentUserInfoId) {
            this.talentUserInfoId = talentUserInfoId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public int getRecord() {
            return record;
        }

        public void setRecord(int record) {
            this.record = record;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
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
}
