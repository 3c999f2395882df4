/*
 * Holds one detailed record of thirty-seven fields covering contacts, product description,
 * restrictions, prices, policies, route and schedule. Only bubbleType and invoiceType are int;
 * every other field is a String, so values that look numeric, such as prices or limits, reach
 * callers as text. Each field has a getter that returns it and a setter that overwrites it, with
 * no checks, no conversion and no links between fields.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class LogisticsDetailResponse extends BaseResponse {

    /**
     * Null until setData runs, so reading any detail through getData() needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The first four fields hold contact details; none is validated, so a phone number arrives
         * in whatever text form was set.
         */
        private String name;
        private String contacts;
        private String phone;
        private String address;
        private String productName;
        private String productAdvantage;
        private String categoryName;
        private String attribute;
        private String prescription;
        /**
         * The weight and size limits are text. To compare a parcel against a limit, a caller must
         * parse the text first and handle values that do not parse.
         */
        private String weightRestriction;
        private String sizeRestriction;
        /**
         * bubbleType and invoiceType are the only int fields. Each reads 0 when never set, so 0
         * cannot be told apart from a missing value.
         */
        private int bubbleType;
        private int invoiceType;
        private String declarationRequirements;
        /**
         * prohibitRange and sendRange are separate free-text fields, and nothing here checks one
         * against the other.
         */
        private String prohibitRange;
        private String sendRange;
        private String insurance;
        private String consignment;
        private String waybill;
        private String invoice;
        private String specialProof;
        /**
         * oilPrice is text like the other price fields. Adding it to minPrice needs both parsed
         * first, because joining "5" and "10" as Strings gives "510", not 15.
         */
        private String oilPrice;
        private String packRequire;
        private String compensate;
        private String operation;
        private String tariff;
        private String refund;
        private String other;
        private String businessRoute;
        private String introduction;
        private String imgUrl;
        /**
         * begin and ending are independent strings; nothing here checks that either is set or that
         * one comes before the other.
         */
        private String begin;
        private String ending;
        private String frequency;
        /**
         * heavyGoods and lightGoods are separate strings with no link to each other or to minPrice
         * beyond sitting in the same record.
         */
        private String heavyGoods;
        private String lightGoods;
        /**
         * minPrice is text, so comparing prices as Strings orders them by character, not by value:
         * "9" sorts after "10".
         */
        private String minPrice;

        /**
         * Each String getter returns the stored reference, which is null if its setter was never
         * called, so callers should not assume a non-empty value.
         */
        public String getName() {
            return name;
        }

        /**
         * Each setter replaces the stored value outright, with no trimming or checks, so the last
         * call wins.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductAdvantage() {
            return productAdvantage;
        }

        public void setProductAdvantage(String productAdvantage) {
            this.productAdvantage = productAdvantage;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getPrescription() {
            return prescription;
        }

        public void setPrescription(String prescription) {
            this.prescription = prescription;
        }

        public String getWeightRestriction() {
            return weightRestriction;
        }

        public void setWeightRestriction(String weightRestriction) {
            this.weightRestriction = weightRestriction;
        }

        public String getSizeRestriction() {
            return sizeRestriction;
        }

        public void setSizeRestriction(String sizeRestriction) {
            this.sizeRestriction = sizeRestriction;
        }

        /**
         * Returns the raw int as set, with no mapping to a name and no range check.
         */
        public int getBubbleType() {
            return bubbleType;
        }

        /**
         * Accepts any int, including negatives, without validation.
         */
        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getDeclarationRequirements() {
            return declarationRequirements;
        }

        public void setDeclarationRequirements(String declarationRequirements) {
            this.declarationRequirements = declarationRequirements;
        }

        public String getProhibitRange() {
            return prohibitRange;
        }

        public void setProhibitRange(String prohibitRange) {
            this.prohibitRange = prohibitRange;
        }

        public String getSendRange() {
            return sendRange;
        }

        public void setSendRange(String sendRange) {
            this.sendRange = sendRange;
        }

        public String getInsurance() {
            return insurance;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public String getConsignment() {
            return consignment;
        }

        public void setConsignment(String consignment) {
            this.consignment = consignment;
        }

        public String getWaybill() {
            return waybill;
        }

        public void setWaybill(String waybill) {
            this.waybill = waybill;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getSpecialProof() {
            return specialProof;
        }

        public void setSpecialProof(String specialProof) {
            this.specialProof = specialProof;
        }

        public String getOilPrice() {
            return oilPrice;
        }

        public void setOilPrice(String oilPrice) {
            this.oilPrice = oilPrice;
        }

        public String getPackRequire() {
            return packRequire;
        }

        public void setPackRequire(String packRequire) {
            this.packRequire = packRequire;
        }

        public String getCompensate() {
            return compensate;
        }

        public void setCompensate(String compensate) {
            this.compensate = compensate;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getTariff() {
            return tariff;
        }

        public void setTariff(String tariff) {
            this.tariff = tariff;
        }

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getBusinessRoute() {
            return businessRoute;
        }

        public void setBusinessRoute(String businessRoute) {
            this.businessRoute = businessRoute;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getBegin() {
            return begin;
        }

        public void setBegin(String begin) {
            this.begin = begin;
        }

        public String getEnding() {
            return ending;
        }

        public void setEnding(String ending) {
            this.ending = ending;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getHeavyGoods() {
            return heavyGoods;
        }

        public void setHeavyGoods(String heavyGoods) {
            this.heavyGoods = heavyGoods;
        }

        public String getLightGoods() {
            return lightGoods;
        }

        public void setLightGoods(String lightGoods) {
            this.lightGoods = lightGoods;
        }

        /**
         * Returns null when never set, and Integer.parseInt(null) throws NumberFormatException, so
         * parse only after a null check.
         */
        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }
    }
}
