/*
 * Wraps one DataBean of eight string fields: title, username, three time values, address, sponsor
 * and content. No field is parsed, validated or derived; every getter returns exactly what was
 * stored, or null if nothing was.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class ParkDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String username;
        /**
         * applyTime, startTime and endTime are plain strings, so comparing or ordering them needs
         * parsing in whatever format the sender uses; nothing here guarantees startTime comes
         * before endTime.
         */
        private String applyTime;
        private String startTime;
        private String endTime;
        private String address;
        private String sponsor;
        /**
         * Held as one string with no length limit or formatting applied here.
         */
        private String content;

        /**
         * Getters and setters at this level pass values straight through with no trimming or null
         * handling.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
