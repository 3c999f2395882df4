/*
 * Carries a response whose data is one object with a numeric total, an integer status and text for
 * the month, electricity fees, chargeForWater, coldWaterBase, hotWaterBase, billIncOrDec, bank
 * name and bank code. Only total is numeric; the other amounts are kept as strings exactly as set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class FeePaymentDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A boxed Double, so it is null when absent, while status is a primitive and reads 0.
         * Check total for null before unboxing, since double d = getTotal() throws
         * NullPointerException on a missing value.
         */
        private Double total;
        private int status;
        private String month;
        /**
         * These amounts stay strings, so summing them needs Double.parseDouble on each; for
         * example, "12.5" and "7.5" give 20.0. Non-numeric text makes the parse throw
         * NumberFormatException.
         */
        private String electricityFees;
        private String chargeForWater;
        private String coldWaterBase;
        private String hotWaterBase;
        private String billIncOrDec;
        private String bankName;
        private String bankCode;

        public Double getTotal() {
            return total;
        }

        public void setTotal(Double total) {
            this.total = total;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getElectricityFees() {
            return electricityFees;
        }

        public void setElectricityFees(String electricityFees) {
            this.electricityFees = electricityFees;
        }

        public String getChargeForWater() {
            return chargeForWater;
        }

        public void setChargeForWater(String chargeForWater) {
            this.chargeForWater = chargeForWater;
        }

        public String getColdWaterBase() {
            return coldWaterBase;
        }

        public void setColdWaterBase(String coldWaterBase) {
            this.coldWaterBase = coldWaterBase;
        }

        public String getHotWaterBase() {
            return hotWaterBase;
        }

        public void setHotWaterBase(String hotWaterBase) {
            this.hotWaterBase = hotWaterBase;
        }

        public String getBillIncOrDec() {
            return billIncOrDec;
        }

        public void setBillIncOrDec(String billIncOrDec) {
            this.billIncOrDec = billIncOrDec;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }
}
