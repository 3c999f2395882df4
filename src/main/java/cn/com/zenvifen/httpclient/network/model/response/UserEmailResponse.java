/*
 * Wraps one DataBean of an email string and an int bindEmail value on top of BaseResponse.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class UserEmailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String email;
        /**
         * bindEmail is an int rather than a boolean, so it reads 0 when unset, and any other int
         * is stored unchanged.
         */
        private int bindEmail;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getBindEmail() {
            return bindEmail;
        }

        public void setBindEmail(int bindEmail) {
            this.bindEmail = bindEmail;
        }
    }
}
