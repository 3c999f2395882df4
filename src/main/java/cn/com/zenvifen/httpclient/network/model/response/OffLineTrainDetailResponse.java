/*
 * Holds the detail record for one training as a single DataBean reached through getData(), with
 * title, schedule, place, fee and sign-up figures. All members are plain fields with getters and
 * setters that pass values through unchanged. Nothing checks, for example, that beginTime comes
 * before endTime.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class OffLineTrainDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String trainPoster;
        /**
         * beginTime and endTime are Strings in whatever format the sender used. Comparing them as
         * text orders them correctly only when both share a fixed-width format.
         */
        private String beginTime;
        private String endTime;
        private String companyName;
        private String trainPlace;
        private String teacher;
        /**
         * feeState, signCount, fee, trainPeople and signState are primitive ints, so each reads 0
         * when never set, and an unset value looks the same as an explicit 0.
         */
        private int feeState;
        private String phone;
        /**
         * signCount is an int here but a String in MyCourseResponse's entries, so code moving
         * values between the two types must convert.
         */
        private int signCount;
        /**
         * fee is an int here, while MyCourseResponse and OnlineDetailAppResponse hold fee as a
         * String. feeUnit is a separate String with no link to fee, so callers combine the two,
         * such as a fee of 200 with its unit text, themselves.
         */
        private int fee;
        private String feeUnit;
        private String content;
        private int trainPeople;
        private int signState;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTrainPoster() {
            return trainPoster;
        }

        public void setTrainPoster(String trainPoster) {
            this.trainPoster = trainPoster;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTrainPlace() {
            return trainPlace;
        }

        public void setTrainPlace(String trainPlace) {
            this.trainPlace = trainPlace;
        }

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public int getFeeState() {
            return feeState;
        }

        public void setFeeState(int feeState) {
            this.feeState = feeState;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSignCount() {
            return signCount;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public String getFeeUnit() {
            return feeUnit;
        }

        public void setFeeUnit(String feeUnit) {
            this.feeUnit = feeUnit;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getTrainPeople() {
            return trainPeople;
        }

        public void setTrainPeople(int trainPeople) {
            this.trainPeople = trainPeople;
        }

        public int getSignState() {
            return signState;
        }

        public void setSignState(int signState) {
            this.signState = signState;
        }
    }
}
