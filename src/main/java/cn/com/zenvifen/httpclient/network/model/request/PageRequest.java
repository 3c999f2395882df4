/*
 * Just page number and page size as ints, both 0 until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class PageRequest {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
