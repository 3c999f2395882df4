/*
 * Wraps one DataBean, rather than a list, in a BaseResponse subtype. The bean groups a person's
 * display fields with a location string, a range, a time and a day's up and down times. Every
 * member is a plain field with a getter and setter, so values come out exactly as they were set
 * and no conversion happens here.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class PunchUserInfoResponse extends BaseResponse {

    /**
     * Null until setData runs, so callers must check it before reading the nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String headUrl;
        private String departmentName;
        /**
         * Kept as one String; nothing here splits it into two numbers, so any parsing falls to the
         * caller.
         */
        private String latitudeAndLongitude;
        private int range;
        /**
         * A long, unlike the String time fields below, so it can hold values past the int range;
         * it reads 0 if never set.
         */
        private long time;
        private String dates;
        private String upTime;
        private String downTime;
        private int check;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getLatitudeAndLongitude() {
            return latitudeAndLongitude;
        }

        public void setLatitudeAndLongitude(String latitudeAndLongitude) {
            this.latitudeAndLongitude = latitudeAndLongitude;
        }

        public int getRange() {
            return range;
        }

        public void setRange(int range) {
            this.range = range;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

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

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
