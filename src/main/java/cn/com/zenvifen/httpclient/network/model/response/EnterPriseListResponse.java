/*
 * Nests the payload two levels deep: data is a DataBeanX holding a page count and a list of
 * DataBean entries, so a caller reaches the entries through getData().getData(). Each entry stores
 * an int id and String fields for name, avatar, jobsName, workYear, recordType and advantage, all
 * returned as set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class EnterPriseListResponse extends BaseResponse {

    /**
     * Null until setData is called, so chaining getData().getData() on an unset response throws
     * NullPointerException.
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
         * Primitive, so an unset page count reads as 0; nothing here checks it against the size of
         * the list.
         */
        private int pages;
        /**
         * Returned by reference, so changes a caller makes to it show through later reads of the
         * same bean.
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
            private String name;
            private String avatar;
            private String jobsName;
            /**
             * workYear and recordType are Strings rather than numbers, so they are shown or
             * compared as text unless parsed.
             */
            private String workYear;
            private String recordType;
            private String advantage;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getJobsName() {
                return jobsName;
            }

            public void setJobsName(String jobsName) {
                this.jobsName = jobsName;
            }

            public String getWorkYear() {
                return workYear;
            }

            public void setWorkYear(String workYear) {
                this.workYear = workYear;
            }

            public String getRecordType() {
                return recordType;
            }

            public void setRecordType(String recordType) {
                this.recordType = recordType;
            }

            public String getAdvantage() {
                return advantage;
            }

            public void setAdvantage(String advantage) {
                this.advantage = advantage;
            }
        }
    }
}
