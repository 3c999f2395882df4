/*
 * Holds a single record of five String values under one data field, each with a plain getter and
 * setter, and with no parsing, checks or defaults beyond null.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class HydropowerPriceResponse extends BaseResponse {

    /**
     * Null until setData is called, so callers must check it before reading any of the five
     * values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every value, id included, stays a String here, so any arithmetic needs the caller to
         * parse it first and to handle text that is not a number.
         */
        private String coldWaterBase;
        private String createTime;
        private String electricityFees;
        private String hotWaterBase;
        private String id;

        public String getColdWaterBase() {
            return coldWaterBase;
        }

        public void setColdWaterBase(String coldWaterBase) {
            this.coldWaterBase = coldWaterBase;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getElectricityFees() {
            return electricityFees;
        }

        public void setElectricityFees(String electricityFees) {
            this.electricityFees = electricityFees;
        }

        public String getHotWaterBase() {
            return hotWaterBase;
        }

        public void setHotWaterBase(String hotWaterBase) {
            this.hotWaterBase = hotWaterBase;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
