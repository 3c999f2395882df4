/*
 * Holds one enterprise report as a mutable bean: each private field has a public getter that
 * returns it unchanged and a setter that overwrites it, with no checks, defaults or derived values
 * in between. A caller fills an instance through the setters and reads it back through the
 * getters. The only nested structure is a list of small logistics records, each a bean of its own.
 * Nothing in this file reads or writes JSON or any other wire format.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

/**
 * Uses the implicit no-argument constructor, so a new instance starts with every String and the
 * list set to null and id set to 0 until a setter runs.
 */
public class EnterpriseInfoReportRequest {
    /**
     * Every scalar field except id is a String, so this class never parses, range-checks or
     * normalises the values. A setter given "12" and one given "twelve" store them the same way,
     * and an empty string stays distinct from null.
     */
    private String aboveCollegeNum;
    private String abroadStudentNum;
    private String accountNumber1;
    private String accountNumber2;
    private String addedTax;
    private String address;
    private String annualOutput;
    private String brandPatentNum;
    private String businessLicense;
    private String changeAddress;
    private String collegeNum;
    private String commercialInsuranceNum;
    /**
     * Values that come in twos (controllerName1/2, and likewise accountNumber, link and
     * mainPlatform) are separate fields rather than a list. The class therefore holds at most two
     * of each, and a third value has nowhere to go without new fields.
     */
    private String controllerName1;
    private String controllerName2;
    private String country;
    private String decorateAmount;
    private String district;
    private String drNum;
    private String education;
    /**
     * Stays null until setEnterpriseLogisticsVos is called, so readers must handle a null list as
     * well as an empty one.
     */
    private List<EnterpriseLogisticsVosBean> enterpriseLogisticsVos;
    private String enterpriseLogo;
    private String enterpriseName;
    private String enterpriseNumber;
    private String enterpriseRent;
    private String highSchoolNum;
    private String higherVocationalNum;
    /**
     * The only primitive in the outer class: an id that was never set reads as 0, so 0 cannot be
     * told apart from a missing id. The String fields differ here, since null marks their absence.
     */
    private int id;
    private String idCard;
    private String issuanceNumHigh;
    private String issuanceNumLow;
    private String laborContractNum;
    private String link1;
    private String link2;
    private String localNum;
    private String logisticsChannel;
    private String mainBusiness;
    private String mainPlatform1;
    private String mainPlatform2;
    private String man;
    private String masterNum;
    private String mobile;
    private String name;
    private String nationalTax;
    private String officeNumber;
    private String operatingCost;
    private String operatingIncome;
    private String partyMembersNum;
    private String payInsuranceNum;
    private String productType;
    /**
     * Kept as text in whatever format the caller supplies; no date parsing or validation happens
     * here.
     */
    private String registerTime;
    private String taxRevenue;
    private String undergrad;
    private String unifiedSocialCreditCode;
    private String woman;

    public String getAboveCollegeNum() {
        return aboveCollegeNum;
    }

    public void setAboveCollegeNum(String aboveCollegeNum) {
        this.aboveCollegeNum = aboveCollegeNum;
    }

    public String getAbroadStudentNum() {
        return abroadStudentNum;
    }

    public void setAbroadStudentNum(String abroadStudentNum) {
        this.abroadStudentNum = abroadStudentNum;
    }

    public String getAccountNumber1() {
        return accountNumber1;
    }

    public void setAccountNumber1(String accountNumber1) {
        this.accountNumber1 = accountNumber1;
    }

    public String getAccountNumber2() {
        return accountNumber2;
    }

    public void setAccountNumber2(String accountNumber2) {
        this.accountNumber2 = accountNumber2;
    }

    public String getAddedTax() {
        return addedTax;
    }

    public void setAddedTax(String addedTax) {
        this.addedTax = addedTax;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAnnualOutput() {
        return annualOutput;
    }

    public void setAnnualOutput(String annualOutput) {
        this.annualOutput = annualOutput;
    }

    public String getBrandPatentNum() {
        return brandPatentNum;
    }

    public void setBrandPatentNum(String brandPatentNum) {
        this.brandPatentNum = brandPatentNum;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getChangeAddress() {
        return changeAddress;
    }

    public void setChangeAddress(String changeAddress) {
        this.changeAddress = changeAddress;
    }

    public String getCollegeNum() {
        return collegeNum;
    }

    public void setCollegeNum(String collegeNum) {
        this.collegeNum = collegeNum;
    }

    public String getCommercialInsuranceNum() {
        return commercialInsuranceNum;
    }

    public void setCommercialInsuranceNum(String commercialInsuranceNum) {
        this.commercialInsuranceNum = commercialInsuranceNum;
    }

    public String getControllerName1() {
        return controllerName1;
    }

    public void setControllerName1(String controllerName1) {
        this.controllerName1 = controllerName1;
    }

    public String getControllerName2() {
        return controllerName2;
    }

    public void setControllerName2(String controllerName2) {
        this.controllerName2 = controllerName2;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDecorateAmount() {
        return decorateAmount;
    }

    public void setDecorateAmount(String decorateAmount) {
        this.decorateAmount = decorateAmount;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDrNum() {
        return drNum;
    }

    public void setDrNum(String drNum) {
        this.drNum = drNum;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public String getEnterpriseRent() {
        return enterpriseRent;
    }

    public void setEnterpriseRent(String enterpriseRent) {
        this.enterpriseRent = enterpriseRent;
    }

    public String getHighSchoolNum() {
        return highSchoolNum;
    }

    public void setHighSchoolNum(String highSchoolNum) {
        this.highSchoolNum = highSchoolNum;
    }

    public String getHigherVocationalNum() {
        return higherVocationalNum;
    }

    public void setHigherVocationalNum(String higherVocationalNum) {
        this.higherVocationalNum = higherVocationalNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * issuanceNumHigh and issuanceNumLow are two independent Strings; nothing here compares them
     * or keeps one above the other.
     */
    public String getIssuanceNumHigh() {
        return issuanceNumHigh;
    }

    public void setIssuanceNumHigh(String issuanceNumHigh) {
        this.issuanceNumHigh = issuanceNumHigh;
    }

    public String getIssuanceNumLow() {
        return issuanceNumLow;
    }

    public void setIssuanceNumLow(String issuanceNumLow) {
        this.issuanceNumLow = issuanceNumLow;
    }

    public String getLaborContractNum() {
        return laborContractNum;
    }

    public void setLaborContractNum(String laborContractNum) {
        this.laborContractNum = laborContractNum;
    }

    public String getLink1() {
        return link1;
    }

    public void setLink1(String link1) {
        this.link1 = link1;
    }

    public String getLink2() {
        return link2;
    }

    public void setLink2(String link2) {
        this.link2 = link2;
    }

    public String getLocalNum() {
        return localNum;
    }

    public void setLocalNum(String localNum) {
        this.localNum = localNum;
    }

    public String getLogisticsChannel() {
        return logisticsChannel;
    }

    public void setLogisticsChannel(String logisticsChannel) {
        this.logisticsChannel = logisticsChannel;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getMainPlatform1() {
        return mainPlatform1;
    }

    public void setMainPlatform1(String mainPlatform1) {
        this.mainPlatform1 = mainPlatform1;
    }

    public String getMainPlatform2() {
        return mainPlatform2;
    }

    public void setMainPlatform2(String mainPlatform2) {
        this.mainPlatform2 = mainPlatform2;
    }

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getMasterNum() {
        return masterNum;
    }

    public void setMasterNum(String masterNum) {
        this.masterNum = masterNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns only the name field; enterpriseName is a separate field, so setting one never
     * changes the other.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalTax() {
        return nationalTax;
    }

    public void setNationalTax(String nationalTax) {
        this.nationalTax = nationalTax;
    }

    public String getOfficeNumber() {
        return officeNumber;
    }

    public void setOfficeNumber(String officeNumber) {
        this.officeNumber = officeNumber;
    }

    public String getOperatingCost() {
        return operatingCost;
    }

    public void setOperatingCost(String operatingCost) {
        this.operatingCost = operatingCost;
    }

    public String getOperatingIncome() {
        return operatingIncome;
    }

    public void setOperatingIncome(String operatingIncome) {
        this.operatingIncome = operatingIncome;
    }

    public String getPartyMembersNum() {
        return partyMembersNum;
    }

    public void setPartyMembersNum(String partyMembersNum) {
        this.partyMembersNum = partyMembersNum;
    }

    public String getPayInsuranceNum() {
        return payInsuranceNum;
    }

    public void setPayInsuranceNum(String payInsuranceNum) {
        this.payInsuranceNum = payInsuranceNum;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getTaxRevenue() {
        return taxRevenue;
    }

    public void setTaxRevenue(String taxRevenue) {
        this.taxRevenue = taxRevenue;
    }

    public String getUndergrad() {
        return undergrad;
    }

    public void setUndergrad(String undergrad) {
        this.undergrad = undergrad;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getWoman() {
        return woman;
    }

    public void setWoman(String woman) {
        this.woman = woman;
    }

    /**
     * Returns the same list object the setter stored, not a copy, so adding or removing elements
     * through the result changes this request.
     */
    public List<EnterpriseLogisticsVosBean> getEnterpriseLogisticsVos() {
        return enterpriseLogisticsVos;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here. Passing null sets the field back to null.
     */
    public void setEnterpriseLogisticsVos(List<EnterpriseLogisticsVosBean> enterpriseLogisticsVos) {
        this.enterpriseLogisticsVos = enterpriseLogisticsVos;
    }

    /**
     * Static nested, so an entry can be created without an outer instance. Its three ids are
     * primitive int, so an id that was never set and an id of 0 look the same.
     */
    public static class EnterpriseLogisticsVosBean {
        /**
         * enterpriseId : 0
         * id : 0
         * logisticsId : 0
         * logisticsName : string
         */

        private int enterpriseId;
        /**
         * The entry's own id, independent of the outer class's id; nothing here keeps the two in
         * step.
         */
        private int id;
        private int logisticsId;
        private String logisticsName;

        /**
         * Nothing here checks that enterpriseId matches the outer id of the request that holds
         * this entry.
         */
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLogisticsId() {
            return logisticsId;
        }

        public void setLogisticsId(int logisticsId) {
            this.logisticsId = logisticsId;
        }

        /**
         * logisticsName is stored next to logisticsId with nothing tying the two, so updating one
         * leaves the other unchanged.
         */
        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }
    }
}
