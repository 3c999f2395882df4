/*
 * Models a paged list on top of BaseResponse. The response holds a DataBeanX, which carries a page
 * count alongside a list of DataBean entries. Because both levels use the same getter name,
 * callers reach the entries with getData().getData(). No member computes anything; pages and state
 * are plain ints set from outside.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class TalentRecruitmentResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Plain int, so it is 0 if never set. Nothing ties it to the size of data, so a caller
         * paging on it must not assume the list length matches.
         */
        private int pages;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Each entry pairs an int id with job, salary, experience and record strings. Values are
         * stored and returned unchanged.
         */
        public static class DataBean {

            private int id;
            private String jobsName;
            private String salaryType;
            private String workExperienceType;
            private String recordType;
            /**
             * publishTime is kept as text, so ordering or date arithmetic needs parsing by the
             * caller.
             */
            private String publishTime;
            /**
             * An int code with no meaning enforced here. Any value, including 0 when unset, is
             * stored and returned as is.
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

            public String getWorkExperienceType() {
                return workExperienceType;
            }

            public void setWorkExperienceType(String workExperienceType) {
                this.workExperienceType = workExperienceType;
            }

            public String getRecordType() {
                return recordType;
            }

            public void setRecordType(String recordType) {
                this.recordType = recordType;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
