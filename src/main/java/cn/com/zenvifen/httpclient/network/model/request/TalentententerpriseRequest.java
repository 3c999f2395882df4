/*
 * A paged query with an int state filter. The page number, page size and state are stored as given
 * and default to 0 if never set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class TalentententerpriseRequest {
    private int pageNum;
    private int pageSize;
    private int state;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    // callers set the page size through this name
    public void getPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(int state) {
        this.state = state;
    }
}
