/*
 * Wraps one DataBean payload on top of BaseResponse and exposes its fields through plain getters
 * and setters that store and return values unchanged. The bean mixes a boxed Integer state with a
 * primitive int faceToward, so the two report an unset value differently: null for state, 0 for
 * faceToward.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class DynamicFlatsDetailsResponse extends BaseResponse {

    /**
     * Null until setData is called.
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
         * Integer rather than int, so getState returns null when no value was set, and unboxing
         * that null into an int throws NullPointerException.
         */
        private Integer state;
        private String buildingName;
        private String roomName;
        private String roomPicture;
        /**
         * inArea and roomPrice are Strings, so any numeric use needs parsing by the caller.
         */
        private String inArea;
        private String roomPrice;
        /**
         * Primitive, so an unset faceToward reads as 0.
         */
        private int faceToward;
        private String intro;
        private String reason;
        /**
         * The accessor pair keeps this exact capitalisation, getSubmissionTIme and
         * setSubmissionTIme, so callers must use the names as spelled.
         */
        private String submissionTIme;
        private String reviewTime;

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomPicture() {
            return roomPicture;
        }

        public void setRoomPicture(String roomPicture) {
            this.roomPicture = roomPicture;
        }

        public String getInArea() {
            return inArea;
        }

        public void setInArea(String inArea) {
            this.inArea = inArea;
        }

        public String getRoomPrice() {
            return roomPrice;
        }

        public void setRoomPrice(String roomPrice) {
            this.roomPrice = roomPrice;
        }

        public int getFaceToward() {
            return faceToward;
        }

        public void setFaceToward(int faceToward) {
            this.faceToward = faceToward;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getSubmissionTIme() {
            return submissionTIme;
        }

        public void setSubmissionTIme(String submissionTIme) {
            this.submissionTIme = submissionTIme;
        }

        public String getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }
    }
}
