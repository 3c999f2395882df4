/*
 * A paged video list query scoped to an int userId.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class VideoRequest {
    private int pageNum;
    private int pageSize;
    /**
     * publishState is an Integer, so it stays null when unset instead of 0, which lets "not set"
     * differ from an explicit 0.
     */
    private Integer publishState;
    private int userId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPublishState(Integer publishState) {
        this.publishState = publishState;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
