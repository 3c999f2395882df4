/*
 * An apply-state filter as a String, null until set, plus page number and size ints that default
 * to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetOffLineTrainRequest {
    private String applyState;
    private int pageNum;
    private int pageSize;

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
