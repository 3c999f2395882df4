/*
 * Carries a water and electricity bill summary. It is a BaseResponse subclass whose data field
 * holds a DataBean with time, totalWater, totalElc, waterElcBill and billIncOrDec values and a
 * list of per-room detail rows. Every figure is a String, and nothing here sums, parses or checks
 * them. The totals are therefore not derived from the detail rows and can be compared with them
 * only after parsing.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class WaterElcResponse extends BaseResponse{

    /**
     * Null until setData is called, so callers of getData must check it first.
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
         * Kept as a String; nothing here parses it or gives it a sign.
         */
        private String billIncOrDec;
        private String time;
        private String totalElc;
        private String totalWater;
        private String waterElcBill;
        /**
         * Null rather than empty when absent. The getter returns the stored list itself, so
         * changes made through it alter this bean.
         */
        private List<WaterElcDetailVosBean> waterElcDetailVos;

        public String getBillIncOrDec() {
            return billIncOrDec;
        }

        public void setBillIncOrDec(String billIncOrDec) {
            this.billIncOrDec = billIncOrDec;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTotalElc() {
            return totalElc;
        }

        public void setTotalElc(String totalElc) {
            this.totalElc = totalElc;
        }

        public String getTotalWater() {
            return totalWater;
        }

        public void setTotalWater(String totalWater) {
            this.totalWater = totalWater;
        }

        public String getWaterElcBill() {
            return waterElcBill;
        }

        public void setWaterElcBill(String waterElcBill) {
            this.waterElcBill = waterElcBill;
        }

        public List<WaterElcDetailVosBean> getWaterElcDetailVos() {
            return waterElcDetailVos;
        }

        public void setWaterElcDetailVos(List<WaterElcDetailVosBean> waterElcDetailVos) {
            this.waterElcDetailVos = waterElcDetailVos;
        }

        /**
         * One detail row per room. Its fee and consumption figures are Strings, so summing rows
         * needs parsing; for example, "12.5" and "7.5" give 20.0.
         */
        public static class WaterElcDetailVosBean {

            private String electricityConsumption;
            private String electricityFee;
            private String room;
            /**
             * Stored independently of waterFee and electricityFee; nothing here checks that it
             * equals their sum.
             */
            private String totalFee;
            private String waterConsumption;
            private String waterFee;

            public String getElectricityConsumption() {
                return electricityConsumption;
            }

            public void setElectricityConsumption(String electricityConsumption) {
                this.electricityConsumption = electricityConsumption;
            }

            public String getElectricityFee() {
                return electricityFee;
            }

            public void setElectricityFee(String electricityFee) {
                this.electricityFee = electricityFee;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getTotalFee() {
                return totalFee;
            }

            public void setTotalFee(String totalFee) {
                this.totalFee = totalFee;
            }

            public String getWaterConsumption() {
                return waterConsumption;
            }

            public void setWaterConsumption(String waterConsumption) {
                this.waterConsumption = waterConsumption;
            }

            public String getWaterFee() {
                return waterFee;
            }

            public void setWaterFee(String waterFee) {
                this.waterFee = waterFee;
            }
        }
    }
}
