/*
 * Holds a job-preference entry: an area code, a category id and name, a job name, a salary value
 * and a work-area text, all set and read through plain accessors with no checks. Its toString
 * builds a short text form from four of these fields.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class JobIntentionRequest {

    @Override
    public String toString() {
        // Leaves out areaCode and categoryName. Strings are wrapped in single quotes and ints are
        // not, so categoryId 0, jobsName "Java", salary 2 and workArea "X" give
        // JobIntentionRequest{categoryId=0, jobsName='Java', salary=2, workArea='X'}, and a null
        // String prints as 'null'.
        return "JobIntentionRequest{" +
                "categoryId=" + categoryId +
                ", jobsName='" + jobsName + '\'' +
                ", salary=" + salary +
                ", workArea='" + workArea + '\'' +
                '}';
    }

    /**
     * areaCode : 1
     * categoryId : 0
     * jobsName : Java
     * salary : 2
     * workArea : 静安半径3公里
     */

    private String areaCode;
    private int categoryId;
    private String jobsName;
    private int salary;
    private String workArea;
    private String categoryName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getJobsName() {
        return jobsName;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public int getSalary() {
        return salary;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
