/*
 * Holds the detail of one inspection report as a single DataBean. The report side has a title,
 * address, content, time, person and a list of image strings. The solution side has solution text,
 * a person, a time and one solution image string. The two sides are separate fields, and nothing
 * here requires the solution fields to be set when state changes.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class InspectDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * state is an int code with default 0; no mapping of its values lives in this class.
         */
        private int state;
        private String title;
        private String address;
        private String reportContent;
        /**
         * Times are Strings, so ordering reportTime against solutionTime needs parsing unless both
         * share one sortable format.
         */
        private String reportTime;
        private String person;
        private String solution;
        private String solutionPerson;
        private String solutionTime;
        /**
         * imgUrlList holds several images while solutionUrl holds one String, so a caller showing
         * both must handle a null list and a null string separately.
         */
        private List<String> imgUrlList;
        private String solutionUrl;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getReportContent() {
            return reportContent;
        }

        public void setReportContent(String reportContent) {
            this.reportContent = reportContent;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getSolution() {
            return solution;
        }

        public void setSolution(String solution) {
            this.solution = solution;
        }

        public String getSolutionPerson() {
            return solutionPerson;
        }

        public void setSolutionPerson(String solutionPerson) {
            this.solutionPerson = solutionPerson;
        }

        public String getSolutionTime() {
            return solutionTime;
        }

        public void setSolutionTime(String solutionTime) {
            this.solutionTime = solutionTime;
        }

        public List<String> getImgUrlList() {
            return imgUrlList;
        }

        public void setImgUrlList(List<String> imgUrlList) {
            this.imgUrlList = imgUrlList;
        }

        public String getSolutionUrl() {
            return solutionUrl;
        }

        public void setSolutionUrl(String solutionUrl) {
            this.solutionUrl = solutionUrl;
        }
    }
}
