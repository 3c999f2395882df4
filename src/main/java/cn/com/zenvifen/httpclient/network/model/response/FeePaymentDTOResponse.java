/*
 * Wraps a payload that pairs two nested views, one under elecView and one under waterView, each a
 * bean of five String fields. A caller reaches a value in three steps: getData, then getElecView
 * or getWaterView, then the field getter. Either of the first two steps can return null when that
 * level was never set. Setters store references as given, with no copying or checks.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class FeePaymentDTOResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Either view may be null on its own; a payload with only one of them set leaves the other
         * null.
         */
        private ElecViewBean elecView;
        private WaterViewBean waterView;

        public ElecViewBean getElecView() {
            return elecView;
        }

        public void setElecView(ElecViewBean elecView) {
            this.elecView = elecView;
        }

        public WaterViewBean getWaterView() {
            return waterView;
        }

        public void setWaterView(WaterViewBean waterView) {
            this.waterView = waterView;
        }

        /**
         * ElecViewBean and WaterViewBean declare the same five fields but are separate types. One
         * cannot be passed where the other is expected, and a field added to one is not added to
         * the other.
         */
        public static class ElecViewBean {

            private String lastMonthData;
            private String month;
            /**
             * totalAnnual and totalPower are Strings even when they hold numbers. Sums or
             * comparisons need the caller to parse them, and parsing fails on text that is not
             * numeric.
             */
            private String totalAnnual;
            private String totalPower;
            private String updateTime;

            public String getLastMonthData() {
                return lastMonthData;
            }

            public void setLastMonthData(String lastMonthData) {
                this.lastMonthData = lastMonthData;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getTotalAnnual() {
                return totalAnnual;
            }

            public void setTotalAnnual(String totalAnnual) {
                this.totalAnnual = totalAnnual;
            }

            public String getTotalPower() {
                return totalPower;
            }

            public void setTotalPower(String totalPower) {
                this.totalPower = totalPower;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Mirrors ElecViewBean field for field, so the two must be kept in step by hand if the
         * shape changes.
         */
        public static class WaterViewBean {

            private String lastMonthData;
            private String month;
            private String totalAnnual;
            private String totalPower;
            private String updateTime;

            public String getLastMonthData() {
                return lastMonthData;
            }

            public void setLastMonthData(String lastMonthData) {
                this.lastMonthData = lastMonthData;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getTotalAnnual() {
                return totalAnnual;
            }

            public void setTotalAnnual(String totalAnnual) {
                this.totalAnnual = totalAnnual;
            }

            public String getTotalPower() {
                return totalPower;
            }

            public void setTotalPower(String totalPower) {
                this.totalPower = totalPower;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
