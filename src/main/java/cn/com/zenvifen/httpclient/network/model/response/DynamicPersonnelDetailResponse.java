/*
 * Wraps one DataBean payload on top of BaseResponse; the bean stores contact and identity fields
 * and returns them unchanged from its getters.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class DynamicPersonnelDetailResponse extends BaseResponse {

    /**
     * Null until setData is called.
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
         * gender and attributes are primitive ints, so both read as 0 when never set; the code
         * gives no meaning to the numbers.
         */
        private int gender;
        private int attributes;
        /**
         * personId and phone are Strings, which keeps any leading zeros intact.
         */
        private String personId;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getAttributes() {
            return attributes;
        }

        public void setAttributes(int attributes) {
            this.attributes = attributes;
        }

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
