/*
 * Page number and size ints plus a String state filter, which stays null when its setter is not
 * called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class IncubationAssessmentRequest {
    private int pageNum;
    private int pageSize;
    private String state;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(String state) {
        this.state = state;
    }
}
