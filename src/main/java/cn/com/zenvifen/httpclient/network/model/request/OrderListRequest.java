/*
 * Page number and size, a user id, and an optional state filter.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class OrderListRequest {
    private int pageNum;
    private int pageSize;
    /**
     * state is a boxed Integer, so leaving it unset keeps null rather than 0.
     */
    private Integer state;
    private int userId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
