/*
 * Collects one repair submission: an int repair id plus several free-text fields, one of which is
 * a single image URL string.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class RepairSubmitRequest {
    private String content;
    private int equipmentRepairId;
    private String faultType;
    private String feeDetail;
    private String imgUrl;
    /**
     * isRepair is a plain int with no range check, so whatever value is set is kept, and it is 0
     * by default.
     */
    private int isRepair;
    private String problemDesc;

    public void setContent(String content) {
        this.content = content;
    }

    public void setEquipmentRepairId(int equipmentRepairId) {
        this.equipmentRepairId = equipmentRepairId;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public void setFeeDetail(String feeDetail) {
        this.feeDetail = feeDetail;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsRepair(int isRepair) {
        this.isRepair = isRepair;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }
}
