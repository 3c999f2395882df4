/*
 * Holds one record of eight string fields: a room picture, area, price, introduction, a refusal
 * reason, and submit, result and entry times. All are text with plain accessors, no parsing and no
 * link between fields.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class MerchantsDetailsResponse extends BaseResponse {

    /**
     * Null until set, so check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String roomPicture;
        private String area;
        /**
         * Area and price are strings, so computing price per area needs both parsed: "3000" over
         * "100" gives 30 only after conversion.
         */
        private String roomPrice;
        private String intro;
        /**
         * Nothing here ties the refusal reason to a status, so it may be null or set whatever the
         * time fields hold.
         */
        private String refuseReason;
        /**
         * The three time fields are independent strings, with no check on their order.
         */
        private String submitTime;
        private String successOrFailTime;
        private String enterTime;

        public String getRoomPicture() {
            return roomPicture;
        }

        public void setRoomPicture(String roomPicture) {
            this.roomPicture = roomPicture;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getRoomPrice() {
            return roomPrice;
        }

        public void setRoomPrice(String roomPrice) {
            this.roomPrice = roomPrice;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getSuccessOrFailTime() {
            return successOrFailTime;
        }

        public void setSuccessOrFailTime(String successOrFailTime) {
            this.successOrFailTime = successOrFailTime;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }
    }
}
