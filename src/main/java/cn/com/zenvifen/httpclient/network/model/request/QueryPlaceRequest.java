/*
 * An int place type and page number and size; each is 0 until its setter runs.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class QueryPlaceRequest {
    private int placeType;
    private int pageNum;
    private int pageSize;

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
