/*
 * Carries the payment parameters returned by the server in its data object: seven strings, namely
 * appId, partnerId, prepayId, nonceStr, timeStamp, packageValue and sign. They are stored exactly
 * as received, so whatever uses them gets the server's values unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class WChatPayResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The parameter set; every field is a String, with null until set.
     */
    public static class DataBean {

        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * Kept as text, not a number, so it passes on exactly as the server sent it.
         */
        private String timeStamp;
        private String packageValue;
        /**
         * Signature as sent by the server; nothing in this class computes or verifies it.
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
