/*
 * Wraps a single DataBean of five String values: plain, signature, and three fee and water base
 * figures. All values are stored and returned as given. Nothing here checks the signature against
 * plain or parses the figures.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class IPEMResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String plain;
        private String signature;
        /**
         * The fee and base amounts are Strings, so numeric use needs parsing by the caller, and
         * each is null when unset.
         */
        private String electricityFees;
        private String coldWaterBase;
        private String hotWaterBase;

        public String getPlain() {
            return plain;
        }

        public void setPlain(String plain) {
            this.plain = plain;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getElectricityFees() {
            return electricityFees;
        }

        public void setElectricityFees(String electricityFees) {
            this.electricityFees = electricityFees;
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
    }
}
