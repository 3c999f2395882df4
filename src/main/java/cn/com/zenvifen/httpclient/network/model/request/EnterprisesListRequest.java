/*
 * A paged job search query. Unlike the Integer filters of EnterpriseListRequest, every filter here
 * is a primitive int, so a filter the caller never sets reads 0 and cannot be told apart from an
 * explicit 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EnterprisesListRequest {
    // 员工地址
    private String areaCode;
    private String jobsName;
    // 工作类型
    private int natureOfWork;
    private int pageNum;
    private int pageSize;
    // 学历要求
    private int record;
    // 薪水待遇范围
    private int salary;
    // 类型: 0:常规 1:智能
    private int type;
    // 工作限制
    private int workYear;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setNatureOfWork(int natureOfWork) {
        this.natureOfWork = natureOfWork;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    /**
     * Stores any int; values other than the 0 and 1 named on the field are not rejected.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }
}
