/*
 * Gathers the values of a business entry form: four int fields (source, enterType, type,
 * staffRosterFileId), a list of room ids, and otherwise String fields, each set and read through
 * plain accessors with no checks. Some fields, such as receiver and teamName, are declared after
 * the methods that use them, which Java allows since a field belongs to the whole class. toString
 * builds a one-line text of most of the form values.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class PersonBussinessEnterRequest {

    private int source;

    private String sendMailAddress;

    /**
     * staffRoster holds a String while staffRosterFileId below holds an int id; the two are set
     * separately, and nothing keeps them in step.
     */
    private String staffRoster;

    private int staffRosterFileId;

    @Override
    public String toString() {
        // Covers the form fields but leaves out source, sendMailAddress, staffRosterFileId and
        // receiver. String values appear inside single quotes and ints without them, and goalNum's
        // label has spaces around '=' unlike the rest. roomIdList uses the List's own toString, so
        // a list holding "0" prints as roomIdList=[0] and a null list as roomIdList=null.
        return "PersonBussinessEnterRequest{" +
                "enterType=" + enterType +
                ", enterpriseType='" + enterpriseType + '\'' +
                ", idcardBack='" + idcardBack + '\'' +
                ", idcardFront='" + idcardFront + '\'' +
                ", isDecorate='" + isDecorate + '\'' +
                ", leader='" + leader + '\'' +
                ", linkPhone='" + linkPhone + '\'' +
                ", manageCategory='" + manageCategory + '\'' +
                ", officeNeed='" + officeNeed + '\'' +
                ", proveMaterial='" + proveMaterial + '\'' +
                ", staffNumber='" + staffNumber + '\'' +
                ", staffRoster='" + staffRoster + '\'' +
                ", teamName='" + teamName + '\'' +
                ", type=" + type +
                ", goalNum = '" + goalNum + '\''+
                ", yearMoney='" + yearMoney + '\'' +
                ", roomIdList=" + roomIdList +
                '}';
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSendMailAddress() {
        return sendMailAddress;
    }

    public void setSendMailAddress(String sendMailAddress) {
        this.sendMailAddress = sendMailAddress;
    }

    public int getStaffRosterFileId() {
        return staffRosterFileId;
    }

    public void setStaffRosterFileId(int staffRosterFileId) {
        this.staffRosterFileId = staffRosterFileId;
    }

    /**
     * Declared after its accessors; where it sits has no effect on behaviour.
     */
    private String receiver;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * enterType : 0
     * enterpriseType : 0
     * idcardBack : www.google.com/a1.jpg
     * idcardFront : www.google.com/a1.jpg
     * isDecorate : 0
     * leader :
     * linkPhone :
     * manageCategory : 0
     * officeNeed : 0
     * proveMaterial : 0
     * staffNumber : 30
     * staffRoster : www.google.com/a1.jpg
     * teamName : 商务园创业团队
     * type : 0
     * yearMoney : 50-100
     * roomIdList : [0]
     */

    private int enterType;
    /**
     * enterpriseType, isDecorate, manageCategory, officeNeed and proveMaterial are Strings even
     * though their sample values are 0. The text "0" and the number 0 differ here, so a numeric
     * comparison needs parsing first.
     */
    private String enterpriseType;
    private String idcardBack;
    private String idcardFront;
    private String isDecorate;
    private String leader;
    private String linkPhone;
    private String manageCategory;
    private String officeNeed;
    private String proveMaterial;
    /**
     * staffNumber and yearMoney are text as well, which lets yearMoney hold a range like the
     * sample 50-100 that no int could.
     */
    private String staffNumber;
    private String goalNum;
    private int type;
    private String yearMoney;
    /**
     * Room ids are kept as Strings in a List, which is null until setRoomIdList is called.
     */
    private List<String> roomIdList;

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public String getIsDecorate() {
        return isDecorate;
    }

    public void setIsDecorate(String isDecorate) {
        this.isDecorate = isDecorate;
    }

    public String getStaffNumber() {
        return staffNumber;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYearMoney() {
        return yearMoney;
    }

    public void setYearMoney(String yearMoney) {
        this.yearMoney = yearMoney;
    }

    /**
     * Returns the stored list itself, so adding to it changes this request.
     */
    public List<String> getRoomIdList() {
        return roomIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list show up here.
     */
    public void setRoomIdList(List<String> roomIdList) {
        this.roomIdList = roomIdList;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getManageCategory() {
        return manageCategory;
    }

    public void setManageCategory(String manageCategory) {
        this.manageCategory = manageCategory;
    }

    public String getOfficeNeed() {
        return officeNeed;
    }

    public void setOfficeNeed(String officeNeed) {
        this.officeNeed = officeNeed;
    }

    public String getProveMaterial() {
        return proveMaterial;
    }

    public void setProveMaterial(String proveMaterial) {
        this.proveMaterial = proveMaterial;
    }

    public String getGoalNum() {
        return goalNum;
    }

    public void setGoalNum(String goalNum) {
        this.goalNum = goalNum;
    }

    public String getStaffRoster() {
        return staffRoster;
    }

    public void setStaffRoster(String staffRoster) {
        this.staffRoster = staffRoster;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    private String teamName;

}
