/*
 * Holds one site record in a DataBean: its area, payment state, capacity, introduction and four
 * time or reason fields. Every field except payState is a string stored as given, so the times
 * carry no parsed date and their format is up to whoever sets them.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class SiteDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String area;
        /**
         * An int, so it reads 0 both when set to 0 and when never set.
         */
        private int payState;
        /**
         * A string, so a value such as "50" is not range checked.
         */
        private String accommodatePeople;
        private String introduction;
        private String createTime;
        /**
         * passTime, refusalTime and refusalReason are independent fields. Nothing here makes them
         * exclusive, so one record may carry values in all of them at once.
         */
        private String passTime;
        private String refusalTime;
        private String refusalReason;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public String getAccommodatePeople() {
            return accommodatePeople;
        }

        public void setAccommodatePeople(String accommodatePeople) {
            this.accommodatePeople = accommodatePeople;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPassTime() {
            return passTime;
        }

        public void setPassTime(String passTime) {
            this.passTime = passTime;
        }

        public String getRefusalTime() {
            return refusalTime;
        }

        public void setRefusalTime(String refusalTime) {
            this.refusalTime = refusalTime;
        }

        public String getRefusalReason() {
            return refusalReason;
        }

        public void setRefusalReason(String refusalReason) {
            this.refusalReason = refusalReason;
        }
    }
}
