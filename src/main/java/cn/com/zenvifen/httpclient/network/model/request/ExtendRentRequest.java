/*
 * Carries the fields of a rent-extension request as a mutable bean and can also build one from
 * JSON through Gson. Numeric fields are Integer wrappers, so each may be null. getApplyRoomId is
 * the only getter that alters its value, turning null into 0; every other getter returns the
 * stored value as is.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import com.google.gson.Gson;

import java.util.List;

public class ExtendRentRequest {

    private String billAddress;
    private String emailSendAddress;
    private String enterpriseName;
    private String extendTime;
    /**
     * Integer rather than int, so null means the value was never set, as opposed to 0. The same
     * holds for isPropertyRights, applyRoomId, businessEnterId and rentalYear.
     */
    private Integer isExtend;
    private String linkman;
    private String linkphone;
    private String recevier;
    private Integer isPropertyRights;
    private Integer applyRoomId;
    private Integer businessEnterId;
    /**
     * A single String, while applyRoomId is an Integer; nothing here splits, parses or checks its
     * content.
     */
    private String roomIds;
    private String contractId;
    private String mobile;
    private String name;
    private String rentalTime;
    private Integer rentalYear;
    private String sendMailAddress;
    private String startTime;
    private String extendEnterpriseName;

    /**
     * Stored and returned as the same list reference with no copy, so changes made through either
     * the caller's list or the getter's result affect this request.
     */
    private List<PhotoInfoRequest> photoInfo;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public List<PhotoInfoRequest> getPhotoInfo() {
        return photoInfo;
    }

    public void setPhotoInfo(List<PhotoInfoRequest> photoInfo) {
        this.photoInfo = photoInfo;
    }

    public String getExtendTime() {
        return extendTime;
    }

    public void setExtendTime(String extendTime) {
        this.extendTime = extendTime;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getEmailSendAddress() {
        return emailSendAddress;
    }

    public void setEmailSendAddress(String emailSendAddress) {
        this.emailSendAddress = emailSendAddress;
    }

    public String getExtendEnterpriseName() {
        return extendEnterpriseName;
    }

    public void setExtendEnterpriseName(String extendEnterpriseName) {
        this.extendEnterpriseName = extendEnterpriseName;
    }

    public Integer getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(Integer isExtend) {
        this.isExtend = isExtend;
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

    public String getRecevier() {
        return recevier;
    }

    public void setRecevier(String recevier) {
        this.recevier = recevier;
    }

    public Integer getIsPropertyRights() {
        return isPropertyRights;
    }

    public void setIsPropertyRights(Integer isPropertyRights) {
        this.isPropertyRights = isPropertyRights;
    }

    /**
     * Unboxes to int and maps null to 0: never set, or set to null, gives 0, and set to 7 gives 7.
     * A caller cannot tell an absent id from 0, even though the setter accepts null.
     */
    public int getApplyRoomId() {
        return applyRoomId == null ? 0 : applyRoomId;
    }

    public void setApplyRoomId(Integer applyRoomId) {
        this.applyRoomId = applyRoomId;
    }

    /**
     * Creates a fresh Gson per call and fills fields by reflection, matching JSON keys to the
     * declared field names since no naming annotations are present. Unknown keys are ignored and
     * missing keys leave null. A null or empty input returns null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static ExtendRentRequest objectFromData(String str) {

        return new Gson().fromJson(str, ExtendRentRequest.class);
    }

    public Integer getBusinessEnterId() {
        return businessEnterId;
    }

    public void setBusinessEnterId(Integer businessEnterId) {
        this.businessEnterId = businessEnterId;
    }

    public String getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(String roomIds) {
        this.roomIds = roomIds;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRentalTime() {
        return rentalTime;
    }

    public void setRentalTime(String rentalTime) {
        this.rentalTime = rentalTime;
    }

    public Integer getRentalYear() {
        return rentalYear;
    }

    public void setRentalYear(Integer rentalYear) {
        this.rentalYear = rentalYear;
    }

    public String getSendMailAddress() {
        return sendMailAddress;
    }

    public void setSendMailAddress(String sendMailAddress) {
        this.sendMailAddress = sendMailAddress;
    }

    /**
     * startTime, extendTime and rentalTime are all kept as text with no format or order check
     * between them.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
