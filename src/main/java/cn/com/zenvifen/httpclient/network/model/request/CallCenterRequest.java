/*
 * A paged search by name: pageNum and pageSize pick the slice and both read 0 unless set, while
 * name stays null.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class CallCenterRequest {
    private String name;
    private int pageNum;
    private int pageSize;

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
