/*
 * Adds a list of entries to BaseResponse, each a time string with three int flags for morning,
 * afternoon and night.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class AlreadyAppointTimeResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as raw text. Nothing here parses or validates it, so a caller comparing dates must
         * parse it itself.
         */
        private String orderTime;
        /**
         * The three flags are plain ints whose values are not defined here. An unset flag reads as
         * 0, the same as an explicit 0.
         */
        private int morningFlag;
        private int afternoonFlag;
        private int nightFlag;

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public int getMorningFlag() {
            return morningFlag;
        }

        public void setMorningFlag(int morningFlag) {
            this.morningFlag = morningFlag;
        }

        public int getAfternoonFlag() {
            return afternoonFlag;
        }

        public void setAfternoonFlag(int afternoonFlag) {
            this.afternoonFlag = afternoonFlag;
        }

        public int getNightFlag() {
            return nightFlag;
        }

        public void setNightFlag(int nightFlag) {
            this.nightFlag = nightFlag;
        }
    }
}
