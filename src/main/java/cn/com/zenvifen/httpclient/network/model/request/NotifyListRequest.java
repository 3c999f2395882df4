/*
 * Page number and size as ints, each 0 until its setter is called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class NotifyListRequest {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
