/*
 * Holds contact, time, type and id fields for one request and can be built from a JSON string with
 * Gson; only isExtend gets a default when unset.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import com.google.gson.Gson;

public class WithdrawalRequest {

    /**
     * These Integer fields can be null, unlike withoutType, which is int and defaults to 0.
     */
    private Integer applyRoomId;
    private String linkman;
    private String linkphone;
    private String withoutApplyTime;
    private int withoutType;
    private String contractId;
    private Integer isPropertyRights;
    private Integer isExtend;
    private Integer businessEnterId;

    /**
     * A null isExtend, from JSON that lacked it or sent null, returns 0 here instead of throwing
     * NullPointerException on unboxing.
     */
    public int getIsExtend() {
        return isExtend == null ? 0 : isExtend;
    }

    public void setIsExtend(int isExtend) {
        this.isExtend = isExtend;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Returns the Integer as stored, so null reaches callers when it was never set.
     */
    public Integer getIsPropertyRights() {
        return isPropertyRights;
    }

    public void setIsPropertyRights(Integer isPropertyRights) {
        this.isPropertyRights = isPropertyRights;
    }

    /**
     * Gson matches JSON keys to field names exactly; absent keys leave fields null or 0, null or
     * empty input returns null, and malformed JSON throws JsonSyntaxException.
     */
    public static WithdrawalRequest objectFromData(String str) {

        return new Gson().fromJson(str, WithdrawalRequest.class);
    }

    public Integer getBusinessEnterId() {
        return businessEnterId;
    }

    public void setBusinessEnterId(Integer businessEnterId) {
        this.businessEnterId = businessEnterId;
    }

    public Integer getApplyRoomId() {
        return applyRoomId;
    }

    public void setApplyRoomId(Integer applyRoomId) {
        this.applyRoomId = applyRoomId;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getWithoutApplyTime() {
        return withoutApplyTime;
    }

    public void setWithoutApplyTime(String withoutApplyTime) {
        this.withoutApplyTime = withoutApplyTime;
    }

    public int getWithoutType() {
        return withoutType;
    }

    public void setWithoutType(int withoutType) {
        this.withoutType = withoutType;
    }
}
