/*
 * An optional apply state, page number and size, and a sign type.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ParkRequest {
    /**
     * applyState is boxed and stays null when unset; signType is the only field with a getter and
     * reads 0 until set.
     */
    private Integer applyState;
    private int pageNum;
    private int pageSize;
    private int signType;

    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }
}
