/*
 * Serializable holder for one apartment room row, so it can be passed whole through Intent or
 * Bundle extras. It only stores values: each field has a plain getter and setter, with no checks,
 * conversion or defaults beyond Java's own.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import java.io.Serializable;

/**
 * Row of a talent-apartment room in my dynamics (FlatsFragment, ContractActivity, renewal screens).
 */
public class FlatsData implements Serializable {
    /**
     * Boxed Integer fields are null when never set; unboxing one into an int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer aid;
    private Integer pid;
    private Integer state;
    private Integer faceToward;
    private Integer isStaff;
    /**
     * Primitive int, so it reads 0 when unset, unlike the Integer fields above and unlike
     * TypeData's Integer isExtend.
     */
    private int isExtend;
    /**
     * cId and cidOne are two independent strings; nothing here links them or derives one from the
     * other.
     */
    private String cId;
    private String cidOne;
    private String contractId;
    private String contractNo;
    /**
     * Kept as a String, separate from the Integer state field.
     */
    private String contractState;
    private String buildingName;
    private String roomName;
    private String roomCover;
    private String roomPicture;
    /**
     * roomPrice and area are text, so any arithmetic needs parsing by whoever reads them.
     */
    private String roomPrice;
    private String unit;
    private String area;
    /**
     * h5url is stored as given; nothing here validates or builds it.
     */
    private String h5url;
    private String successFailTime;
    /**
     * startTime and endTime are strings with no format check, so ordering or comparison is left to
     * callers.
     */
    private String startTime;
    private String endTime;
    /**
     * A String here, whereas TypeData stores isPropertyRights as Integer, so values cannot be
     * copied across without conversion.
     */
    private String isPropertyRights;
    /**
     * Both booleans start false on a new object.
     */
    private boolean noPayment;
    private boolean select;

    /**
     * May return null; see the boxed fields.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAid() {
        return aid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getFaceToward() {
        return faceToward;
    }

    public void setFaceToward(Integer faceToward) {
        this.faceToward = faceToward;
    }

    public Integer getIsStaff() {
        return isStaff;
    }

    public void setIsStaff(Integer isStaff) {
        this.isStaff = isStaff;
    }

    /**
     * Never returns null, unlike the Integer getters.
     */
    public int getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(int isExtend) {
        this.isExtend = isExtend;
    }

    /**
     * The lower-case c after get follows the field name cId.
     */
    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getCidOne() {
        return cidOne;
    }

    public void setCidOne(String cidOne) {
        this.cidOne = cidOne;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public String getRoomPicture() {
        return roomPicture;
    }

    public void setRoomPicture(String roomPicture) {
        this.roomPicture = roomPicture;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public void setRoomPrice(String roomPrice) {
        this.roomPrice = roomPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getSuccessFailTime() {
        return successFailTime;
    }

    public void setSuccessFailTime(String successFailTime) {
        this.successFailTime = successFailTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsPropertyRights() {
        return isPropertyRights;
    }

    public void setIsPropertyRights(String isPropertyRights) {
        this.isPropertyRights = isPropertyRights;
    }

    /**
     * Boolean accessors use the is prefix, as in isNoPayment and isSelect.
     */
    public boolean isNoPayment() {
        return noPayment;
    }

    public void setNoPayment(boolean noPayment) {
        this.noPayment = noPayment;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * select is plain mutable state; setting it changes only this object.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
