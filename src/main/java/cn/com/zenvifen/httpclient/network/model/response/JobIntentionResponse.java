/*
 * Holds one record, not a list, with five string fields: a category id and name, a job name, a
 * work area and a salary, each with a plain getter and setter.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class JobIntentionResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The category id is kept as a String, so comparing it with an int id needs an explicit
         * conversion, for example String.valueOf(7).equals(getCategoryId()).
         */
        private String categoryId;
        private String category;
        private String jobsName;
        private String workArea;
        /**
         * Salary is text as given, and nothing here parses it or checks its format.
         */
        private String salary;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }
    }
}
