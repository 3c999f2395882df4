/*
 * Wraps one DataBean describing a person: three int codes (approveState, sex, isManager) and five
 * strings for name, mobile, email, company name and position. Every level has plain getters and
 * setters, so values pass through unchanged in both directions.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class PersonalProveResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * approveState, sex and isManager are raw ints; this class maps none of them to labels,
         * and each becomes 0 when unset, which callers must not confuse with a real code of 0.
         */
        private int approveState;
        private int sex;
        private int isManager;
        private String name;
        /**
         * mobile and email are strings with no format check, so empty, null or malformed values
         * pass straight through.
         */
        private String mobile;
        private String email;
        /**
         * companyName and position are free text, null when unset.
         */
        private String companyName;
        private String position;

        public int getApproveState() {
            return approveState;
        }

        public void setApproveState(int approveState) {
            this.approveState = approveState;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getIsManager() {
            return isManager;
        }

        public void setIsManager(int isManager) {
            this.isManager = isManager;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
