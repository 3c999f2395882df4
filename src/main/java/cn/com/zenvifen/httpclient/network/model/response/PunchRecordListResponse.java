/*
 * Holds a list of per-day records as a BaseResponse subtype. The outer class owns a single list
 * field, and each DataBean element carries plain text and integer values for one entry. There is
 * no logic beyond getters and setters.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class PunchRecordListResponse extends BaseResponse {

    /**
     * Stays null until setData is called. The getter hands back this same list, so changes made
     * through it affect this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every value in DataBean is stored exactly as set: the text fields are not parsed and the
         * ints default to 0.
         */
        private String dates;
        private String upTime;
        private String downTime;
        private int state;
        private int renew;
        private String note;

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getRenew() {
            return renew;
        }

        public void setRenew(int renew) {
            this.renew = renew;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
