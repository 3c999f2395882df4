/*
 * Carries a response whose data is one object with an int state and text for work years, work
 * experience, other skill, a certificate photo, a refuse reason, and the create and refuse times.
 * The refuse fields sit beside state, and nothing here ties them to it. They are null whenever
 * never set, whatever state holds.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class HighTalentCertifyDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A plain int that reads 0 when never set; this class gives its values no meaning.
         */
        private int state;
        private String workYear;
        private String workExperience;
        private String otherSkill;
        private String certPhoto;
        private String refuseReason;
        /**
         * Both times are text, so ordering createTime before refuseTime needs parsing. String
         * comparison agrees with time order only when both use one fixed-width format.
         */
        private String createTime;
        private String refuseTime;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getWorkYear() {
            return workYear;
        }

        public void setWorkYear(String workYear) {
            this.workYear = workYear;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public String getOtherSkill() {
            return otherSkill;
        }

        public void setOtherSkill(String otherSkill) {
            this.otherSkill = otherSkill;
        }

        public String getCertPhoto() {
            return certPhoto;
        }

        public void setCertPhoto(String certPhoto) {
            this.certPhoto = certPhoto;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRefuseTime() {
            return refuseTime;
        }

        public void setRefuseTime(String refuseTime) {
            this.refuseTime = refuseTime;
        }
    }
}
