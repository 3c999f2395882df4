/*
 * Page number and size plus an int time length, each 0 until set and stored without range checks.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class PropertyScoreListRequest {
    private int pageNum;
    private int pageSize;
    private int timeLength;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }
}
