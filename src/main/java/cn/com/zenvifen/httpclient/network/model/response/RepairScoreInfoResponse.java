/*
 * Carries one repair rating. It is a BaseResponse subclass whose data field holds a DataBean of
 * five int scores (attitude, dealSpeed, fee, maintenance and technology), each beside a text
 * description, plus a free-text suggestion. Each score and its description are independent fields,
 * so setting one never updates the other.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class RepairScoreInfoResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every score defaults to 0 when unset, which cannot be told apart from a real zero score, and
     * no range is enforced on any score.
     */
    public static class DataBean {
        private int attitude;
        private String attitudeDesc;
        private int dealSpeed;
        private int fee;
        private String feeDesc;
        private int maintenance;
        /**
         * The description paired with maintenance; its accessors are getManitenanceDesc and
         * setManitenanceDesc.
         */
        private String manitenanceDesc;
        /**
         * The description paired with dealSpeed.
         */
        private String speedDesc;
        /**
         * Free text with no length or content check, and null when not set.
         */
        private String suggestion;
        private int technology;
        private String technologyDesc;

        public int getAttitude() {
            return attitude;
        }

        public void setAttitude(int attitude) {
            this.attitude = attitude;
        }

        public String getAttitudeDesc() {
            return attitudeDesc;
        }

        public void setAttitudeDesc(String attitudeDesc) {
            this.attitudeDesc = attitudeDesc;
        }

        public int getDealSpeed() {
            return dealSpeed;
        }

        public void setDealSpeed(int dealSpeed) {
            this.dealSpeed = dealSpeed;
        }

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public String getFeeDesc() {
            return feeDesc;
        }

        public void setFeeDesc(String feeDesc) {
            this.feeDesc = feeDesc;
        }

        public int getMaintenance() {
            return maintenance;
        }

        public void setMaintenance(int maintenance) {
            this.maintenance = maintenance;
        }

        public String getManitenanceDesc() {
            return manitenanceDesc;
        }

        public void setManitenanceDesc(String manitenanceDesc) {
            this.manitenanceDesc = manitenanceDesc;
        }

        public String getSpeedDesc() {
            return speedDesc;
        }

        public void setSpeedDesc(String speedDesc) {
            this.speedDesc = speedDesc;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public int getTechnology() {
            return technology;
        }

        public void setTechnology(int technology) {
            this.technology = technology;
        }

        public String getTechnologyDesc() {
            return technologyDesc;
        }

        public void setTechnologyDesc(String technologyDesc) {
            this.technologyDesc = technologyDesc;
        }
    }
}
