/*
 * Gathers what an enterprise submits to apply for entry: company identity, banking and invoice
 * data, contacts, id card images, staff details, space needs, chosen rooms and mailing details.
 * The object does nothing beyond storing each value as set and returning it. The numeric codes
 * enterType, type and source are ints that read 0 until set, while most other values, including
 * counts and amounts, are kept as strings. toString renders a subset of the fields in its own
 * order.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class CompanyBusinessEnterRequest {

    /**
     * account : 银行账号
     * address : 地址
     * businessLicense : 工商执照号码
     * ein : ein
     * enterType : 企业类型（0普通企业，1独立企业）
     * enterpriseName : 企业名称
     * enterprisePhone : 企业电话
     * enterpriseType : 企业性质
     * idcardBack : 身份证反面
     * idcardFront : 身份证正面
     * invoiceType : 发票类型
     * leader : 负责人
     * linkPhone : 联系人电话
     * manageCategory : 管理类别
     * officeNeed : 使用面积
     * openingBank : 开户银行
     * isDecorate :  Y:需要装修；N：不需要装修
     * proveMaterial : 入驻证明材料id
     * staffNumber : 员工人数
     * staffRoster : 员工花名册
     * teamName : 团队名称
     * type : 业务类型：0:共创社企业入驻，1：独立企业入驻，2：非独立企业入驻
     * yearMoney : 去年年度销售额
     * source : 0-pc端；1-移动公共区；
     */

    private String account;
    private String address;
    private String businessLicense;
    private String ein;
    /**
     * Per the notes, 0 is an ordinary enterprise and 1 an independent one; an unset value reads 0.
     */
    private int enterType;
    private String enterpriseName;
    private String enterprisePhone;
    private String enterpriseType;
    private String idcardBack;
    private String idcardFront;
    private String invoiceType;
    private String leader;
    private String linkPhone;
    private String manageCategory;
    /**
     * Office area is kept as text, so units and decimals are whatever the caller supplies.
     */
    private String officeNeed;
    private String openingBank;
    /**
     * Holds the id of the proof-of-entry material as a string, not as an int like
     * staffRosterFileId.
     */
    private String proveMaterial;
    /**
     * The notes give "Y" or "N" as the expected values; the setter accepts any string, and the
     * field is null when never set.
     */
    private String isDecorate;
    /**
     * Staff count is also a string, so no range check applies here.
     */
    private String staffNumber;
    private String staffRoster;
    private String teamName;
    /**
     * Business type per the notes: 0 for co-creation community entry, 1 for independent enterprise
     * entry, 2 for non-independent enterprise entry. Left unset, it reads 0, the first of these.
     */
    private int type;
    /**
     * Last year's sales figure, stored as text with no numeric handling.
     */
    private String yearMoney;
    /**
     * Room ids are strings here, unlike the Integer list used in ApplyRoomListDTORequest.
     */
    private List<String> roomIdList;
    /**
     * goalNum has no entry in the field notes; it is a string and is printed by toString.
     */
    private String goalNum;
    /**
     * The staff roster appears twice: as the string staffRoster and as this int file id, which
     * reads 0 until set.
     */
    private int staffRosterFileId;
    /**
     * Per the notes, source is 0 for the PC side and 1 for the mobile public area; it defaults to
     * 0.
     */
    private int source;
    /**
     * Receiver and mail address have no entry in the field notes and do not appear in the toString
     * output.
     */
    private String receiver;
    private String sendMailAddress;

    public String getSendMailAddress() {
        return sendMailAddress;
    }

    public void setSendMailAddress(String sendMailAddress) {
        this.sendMailAddress = sendMailAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public int getStaffRosterFileId() {
        return staffRosterFileId;
    }

    public void setStaffRosterFileId(int staffRosterFileId) {
        this.staffRosterFileId = staffRosterFileId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getEin() {
        return ein;
    }

    public void setEin(String ein) {
        this.ein = ein;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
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

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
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

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getProveMaterial() {
        return proveMaterial;
    }

    public void setProveMaterial(String proveMaterial) {
        this.proveMaterial = proveMaterial;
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

    public String getYearMoney() {
        return yearMoney;
    }

    public void setYearMoney(String yearMoney) {
        this.yearMoney = yearMoney;
    }

    public List<String> getRoomIdList() {
        return roomIdList;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to that list show through getRoomIdList.
     */
    public void setRoomIdList(List<String> roomIdList) {
        this.roomIdList = roomIdList;
    }

    public String getGoalNum() {
        return goalNum;
    }

    public void setGoalNum(String goalNum) {
        this.goalNum = goalNum;
    }


    /**
     * Prints fields in a fixed order that differs from the declaration order: isDecorate follows
     * invoiceType, and goalNum sits before type with spaces around its equals sign, so a goalNum
     * of "5" prints as goalNum = '5'. staffRosterFileId, source, receiver and sendMailAddress are
     * not printed. Text fields are single-quoted, so a null value shows as 'null'.
     */
    @Override
    public String toString() {
        return "CompanyBusinessEnterRequest{" +
                "account='" + account + '\'' +
                ", address='" + address + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", ein='" + ein + '\'' +
                ", enterType=" + enterType +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", enterprisePhone='" + enterprisePhone + '\'' +
                ", enterpriseType='" + enterpriseType + '\'' +
                ", idcardBack='" + idcardBack + '\'' +
                ", idcardFront='" + idcardFront + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", isDecorate='" + isDecorate + '\'' +
                ", leader='" + leader + '\'' +
                ", linkPhone='" + linkPhone + '\'' +
                ", manageCategory='" + manageCategory + '\'' +
                ", officeNeed='" + officeNeed + '\'' +
                ", openingBank='" + openingBank + '\'' +
                ", proveMaterial='" + proveMaterial + '\'' +
                ", staffNumber='" + staffNumber + '\'' +
                ", staffRoster='" + staffRoster + '\'' +
                ", teamName='" + teamName + '\'' +
                ", goalNum = '" + goalNum + '\'' +
                ", type=" + type +
                ", yearMoney='" + yearMoney + '\'' +
                ", roomIdList=" + roomIdList +
                '}';
    }
}
