/*
 * A paged listing query with optional filters. The filters jobsId, record, salary and workYear are
 * Integer objects, so each stays null when the caller skips it, while pageNum and pageSize are
 * primitives that default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EnterpriseListRequest {
    private String areaCode;
    private Integer jobsId;
    private int pageNum;
    private int pageSize;
    private Integer record;
    private Integer salary;
    private Integer workYear;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setJobsId(Integer jobsId) {
        this.jobsId = jobsId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecord(Integer record) {
        this.record = record;
    }

    public void setSalary(Integer salary) {
        this.salary = salary;
    }

    public void setWorkYear(Integer workYear) {
        this.workYear = workYear;
    }
}
