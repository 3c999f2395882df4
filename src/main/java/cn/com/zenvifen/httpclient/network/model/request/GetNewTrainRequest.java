/*
 * Six int query values: category id, fee state, train type, type, and page number and size.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetNewTrainRequest {
    /**
     * Being primitives, none can be empty: a field whose setter is never called holds 0, which
     * cannot be told apart from an explicit 0.
     */
    private int categoryId;
    private int feeState;
    private int pageNum;
    private int pageSize;
    private int trainType;
    private int type;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setFeeState(int feeState) {
        this.feeState = feeState;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
