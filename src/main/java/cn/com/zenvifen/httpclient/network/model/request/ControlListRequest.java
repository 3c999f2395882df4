/*
 * A paged list query filtered by handover person, state and a start-to-end time range, all
 * strings, so an unset filter stays null while the page numbers default to 0. Nothing here checks
 * that the start time precedes the end time.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ControlListRequest {
    private String endTime;
    private String handoverMan;
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String state;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHandoverMan(String handoverMan) {
        this.handoverMan = handoverMan;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }
}
