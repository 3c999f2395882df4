/*
 * Page number and size, a product name filter and an int type id.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class QueryLogisticsServiceRequest {
    private int pageNum;
    private int pageSize;
    /**
     * productName stays null when unset, but typeId is an int and reads 0.
     */
    private String productName;
    private int typeId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
