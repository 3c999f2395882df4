/*
 * Wraps one DataBean of profile values on top of BaseResponse. Name, email, mobile, company name,
 * position and head URL are strings, and sex is an int. Each member only stores or returns its
 * field, with no checking of formats.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class UserInfoResponse extends BaseResponse {

    /**
     * Null until setData is called, so profile reads need a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * sex is an int code. It reads 0 when never set, and no range is enforced.
         */
        private int sex;
        private String email;
        private String mobile;
        private String companyName;
        private String position;
        /**
         * headUrl is a raw string, and nothing checks that it is a well-formed URL.
         */
        private String headUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
