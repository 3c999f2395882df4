/*
 * Page number and size ints and a String type id that is null until its setter is called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class QueryAllPolicyRequest {
    private int pageNum;
    private int pageSize;
    private String typeId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
