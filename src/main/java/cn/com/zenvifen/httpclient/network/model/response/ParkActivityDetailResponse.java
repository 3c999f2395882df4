/*
 * Wraps a single DataBean of flag and fee data, all ints except fee, which is a string. Every
 * level has getters and setters, and no value is checked or derived, so interpreting each int is
 * left to callers.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class ParkActivityDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * isSign and isSignOrNot are separate fields with their own getters; nothing here
         * reconciles them, so each must be read as sent.
         */
        private int isSign;
        private int isSignOrNot;
        private int property;
        /**
         * Kept as a string, so it needs parsing before arithmetic, and it is null when never set.
         */
        private String fee;
        /**
         * Like the other int flags, this reads 0 when missing.
         */
        private int feeState;
        private int isSponsor;

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public int getIsSignOrNot() {
            return isSignOrNot;
        }

        public void setIsSignOrNot(int isSignOrNot) {
            this.isSignOrNot = isSignOrNot;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public int getFeeState() {
            return feeState;
        }

        public void setFeeState(int feeState) {
            this.feeState = feeState;
        }

        public int getIsSponsor() {
            return isSponsor;
        }

        public void setIsSponsor(int isSponsor) {
            this.isSponsor = isSponsor;
        }
    }
}
