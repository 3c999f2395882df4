/*
 * Building and floor ids, page number and size, and a type code.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class InvestmentRequest {
    /**
     * buildingId and floorId are boxed so they can stay null when unset, while the three ints
     * default to 0.
     */
    private Integer buildingId;
    private Integer floorId;
    private int pageNum;
    private int pageSize;
    private int type;

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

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
