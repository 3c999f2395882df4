/*
 * Serializable holder for one merchant room row, so it can travel whole through Intent or Bundle
 * extras. Most fields pair a getter with a setter and do no checks or conversion; numeric codes
 * use boxed Integer and so may be null, while prices, areas and times stay strings.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import java.io.Serializable;

/**
 * Row of a merchant room in my dynamics (MerchantsFragment, StayDetailActivity, renewal screens).
 */
public class TypeData implements Serializable {
    /**
     * Any of these Integer values can be null, so compare with equals or null-check before
     * unboxing; e.g. getState() == 1 throws when state is unset.
     */
    private Integer roomId;
    private Integer state;
    private Integer type;
    private Integer businessEnterId;
    private Integer enterType;
    /**
     * Integer here, so it may be null, whereas FlatsData keeps isExtend as a primitive int
     * defaulting to 0.
     */
    private Integer isExtend;
    private Integer canDecorate;
    /**
     * Integer here but a String in FlatsData, so code reading both row types must treat them
     * differently.
     */
    private Integer isPropertyRights;
    private String roomName;
    private String buildingName;
    private String roomCover;
    private String area;
    private String roomPrice;
    private String unit;
    private String intro;
    private String h5url;
    /**
     * successFailTime, startTime and endTime are kept as the strings set, without parsing.
     */
    private String successFailTime;
    private String contractId;
    private String contractNo;
    private String startTime;
    private String endTime;
    /**
     * The only primitive field; it starts false and changes only through setSelect.
     */
    private boolean select;

    /**
     * Returns null when roomId was never set.
     */
    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * type and enterType are separate Integer fields; neither is derived from the other.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getBusinessEnterId() {
        return businessEnterId;
    }

    public void setBusinessEnterId(Integer businessEnterId) {
        this.businessEnterId = businessEnterId;
    }

    public Integer getEnterType() {
        return enterType;
    }

    public void setEnterType(Integer enterType) {
        this.enterType = enterType;
    }

    /**
     * Null-check before unboxing, unlike FlatsData.getIsExtend, which returns 0 when unset.
     */
    public Integer getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(Integer isExtend) {
        this.isExtend = isExtend;
    }

    public void setCanDecorate(Integer canDecorate) {
        this.canDecorate = canDecorate;
    }

    /**
     * Returns Integer, so a caller moving the value into FlatsData.setIsPropertyRights must
     * convert it to String first.
     */
    public Integer getIsPropertyRights() {
        return isPropertyRights;
    }

    public void setIsPropertyRights(Integer isPropertyRights) {
        this.isPropertyRights = isPropertyRights;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public void setIntro(String intro) {
        this.intro = intro;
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

    /**
     * Reads the select flag; a fresh object reports false.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
