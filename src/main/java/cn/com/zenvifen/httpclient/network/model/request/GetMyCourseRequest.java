/*
 * Page number, page size and a type code as ints, each stored unchecked and 0 until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetMyCourseRequest {
    private int pageNum;
    private int pageSize;
    private int type;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
