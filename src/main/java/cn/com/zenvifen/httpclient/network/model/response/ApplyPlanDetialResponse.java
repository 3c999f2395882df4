/*
 * Holds one detail record of strings on top of BaseResponse: names, phone, description, state, a
 * refusal reason and a type.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class ApplyPlanDetialResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String enterpriseName;
        private String phone;
        private String description;
        /**
         * state is text rather than a number, so comparisons against it must use string equals.
         */
        private String state;
        /**
         * Stays null unless set, and no code here ties its presence to any particular state value.
         */
        private String reasonsRefusal;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getReasonsRefusal() {
            return reasonsRefusal;
        }

        public void setReasonsRefusal(String reasonsRefusal) {
            this.reasonsRefusal = reasonsRefusal;
        }

        /**
         * type has a getter but no setter, so code cannot assign it directly. It is filled only by
         * something that writes fields reflectively, and otherwise it stays null.
         */
        public String getType() {
            return type;
        }
    }
}
