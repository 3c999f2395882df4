/*
 * Nests the payload in a DataBeanX that pairs a page count with a list of DataBean entries,
 * reached through getData().getData(). Each entry has an int id plus String fields for jobsName,
 * salaryType, workExperienceType, recordType, enterpriseName, enterpriseLogo and publishTime,
 * stored and returned unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class EnterPrisesListResponse extends BaseResponse {

    /**
     * Null until setData runs; check it before chaining into the nested list.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Primitive page count that reads as 0 when unset; no link to the list size is enforced
         * here.
         */
        private int pages;
        /**
         * Stored and returned by reference; null until setData is called on the DataBeanX.
         */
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

        public static class DataBean {
            private int id;
            private String jobsName;
            /**
             * salaryType, workExperienceType and recordType are held as Strings, so comparing them
             * is text comparison; for example, "10" sorts before "9".
             */
            private String salaryType;
            private String workExperienceType;
            private String recordType;
            private String enterpriseName;
            private String enterpriseLogo;
            /**
             * publishTime is a String, so ordering by it is text order and only matches time order
             * when every value shares one fixed-width format.
             */
            private String publishTime;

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

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getEnterpriseLogo() {
                return enterpriseLogo;
            }

            public void setEnterpriseLogo(String enterpriseLogo) {
                this.enterpriseLogo = enterpriseLogo;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }
        }
    }
}
