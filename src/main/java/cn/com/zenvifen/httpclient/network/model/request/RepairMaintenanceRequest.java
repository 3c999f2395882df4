/*
 * Holds the paging values and two string filters for a repair list query, each stored as given.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class RepairMaintenanceRequest {
    private int pageNum;
    private int pageSize;
    /**
     * A filter that is never set stays null, while the two page fields stay 0.
     */
    private String repairState;
    private String repairType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRepairState(String repairState) {
        this.repairState = repairState;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }
}
