/*
 * A paged event list query; categoryId is a string here, so an unset category stays null while the
 * page fields default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EventsListRequest {
    private String categoryId;
    private int pageNum;
    private int pageSize;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
