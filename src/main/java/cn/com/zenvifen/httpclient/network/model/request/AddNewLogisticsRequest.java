/*
 * Write-only holder of a new logistics listing: route and company description, contacts, prices,
 * service terms, limits, images and several int codes. Every field is private with a setter and no
 * getter, so this class never reads the values back. Nothing is required or checked here; string
 * fields left unset stay null and int fields stay 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddNewLogisticsRequest {
    /**
     * address and addressDomestic are independent fields; setting one does not fill the other.
     */
    private String address;
    // 地址
    private String addressDomestic;
    private String attribute;
    // 起始城市
    private String begin;
    // 物流简介
    private String briefIntroduction;
    /**
     * bubbleType, invoiceType, productType, sourceId and typeId are plain int codes with no range
     * checks, and each holds 0 until set.
     */
    private int bubbleType;
    // 经营线路
    private String businessRoute;
    private String compensate;
    private String consignment;
    // 联系人
    private String contacts;
    private String declarationRequirements;
    // 终点城市
    private String ending;
    // 班期
    private String frequency;
    // 重货价格
    private String heavyGoods;
    // 封面
    private String imgUrl;
    /**
     * Insurance, compensation, refund, consignment and other service terms are free text, stored
     * exactly as given.
     */
    private String insurance;
    // 物流介绍
    private String introduction;
    /**
     * The invoice text and invoiceType are set separately, and nothing ties one to the other.
     */
    private String invoice;
    private int invoiceType;
    // 轻货价格
    private String lightGoods;
    // 最低票价
    private String minPrice;
    // 名称
    private String name;
    /**
     * Prices, like the heavy-goods, light-goods and minimum prices above, are held as text, so no
     * number format or unit is enforced.
     */
    private String oilPrice;
    /**
     * Operating hours are two free strings; nothing checks their format or that the begin precedes
     * the ending.
     */
    private String operatingTimeBegin;
    private String operatingTimeEnding;
    private String operation;
    private String other;
    private String packRequire;
    // 联系方式
    private String phone;
    // 时间
    private String prescription;
    private String productAdvantage;
    /**
     * productName is a separate field from name, and each has its own setter.
     */
    private String productName;
    private int productType;
    private String prohibitRange;
    private String refund;
    /**
     * Range and size or weight limits are text, not numbers, so a limit is stored exactly as
     * written and never compared.
     */
    private String sendRange;
    private String sizeRestriction;
    private int sourceId;
    // 特色线路图封面
    private String specialLineImgUrl;
    /**
     * specialProof, tariff and waybill are single strings, so each setter call replaces the
     * earlier value.
     */
    private String specialProof;
    private String tariff;
    private int typeId;
    private String waybill;
    private String weightRestriction;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDomestic(String addressDomestic) {
        this.addressDomestic = addressDomestic;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    /**
     * The start and end cities are free text; nothing checks that both are set or that they
     * differ.
     */
    public void setBegin(String begin) {
        this.begin = begin;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    public void setBusinessRoute(String businessRoute) {
        this.businessRoute = businessRoute;
    }

    public void setCompensate(String compensate) {
        this.compensate = compensate;
    }

    public void setConsignment(String consignment) {
        this.consignment = consignment;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDeclarationRequirements(String declarationRequirements) {
        this.declarationRequirements = declarationRequirements;
    }

    public void setEnding(String ending) {
        this.ending = ending;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setHeavyGoods(String heavyGoods) {
        this.heavyGoods = heavyGoods;
    }

    /**
     * imgUrl and specialLineImgUrl each hold one image reference as a string, unlike the list
     * fields of the inspection requests.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLightGoods(String lightGoods) {
        this.lightGoods = lightGoods;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setOperatingTimeBegin(String operatingTimeBegin) {
        this.operatingTimeBegin = operatingTimeBegin;
    }

    public void setOperatingTimeEnding(String operatingTimeEnding) {
        this.operatingTimeEnding = operatingTimeEnding;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPackRequire(String packRequire) {
        this.packRequire = packRequire;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setProductAdvantage(String productAdvantage) {
        this.productAdvantage = productAdvantage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProhibitRange(String prohibitRange) {
        this.prohibitRange = prohibitRange;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public void setSendRange(String sendRange) {
        this.sendRange = sendRange;
    }

    public void setSizeRestriction(String sizeRestriction) {
        this.sizeRestriction = sizeRestriction;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Set independently of imgUrl, so one image can be present without the other.
     */
    public void setSpecialLineImgUrl(String specialLineImgUrl) {
        this.specialLineImgUrl = specialLineImgUrl;
    }

    public void setSpecialProof(String specialProof) {
        this.specialProof = specialProof;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    public void setWeightRestriction(String weightRestriction) {
        this.weightRestriction = weightRestriction;
    }
}
