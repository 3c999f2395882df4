/*
 * Wraps a top-level list of DataBean rows, each pairing an int id and state with four strings: job
 * name, salary text, send time and logo link.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class PostedResumeResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String jobsName;
        /**
         * Stored as a string, so any numeric use needs parsing; the text passes through as
         * received.
         */
        private String salaryType;
        /**
         * A time kept as text; sorting rows by it requires parsing, since string order need not
         * match time order.
         */
        private String sendTime;
        private String enterpriseLogo;
        /**
         * An int code left unmapped here; 0 when missing.
         */
        private int state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public String getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(String salaryType) {
            this.salaryType = salaryType;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getEnterpriseLogo() {
            return enterpriseLogo;
        }

        public void setEnterpriseLogo(String enterpriseLogo) {
            this.enterpriseLogo = enterpriseLogo;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
