/*
 * Carries a payload whose DataBean bundles int ids, codes and text fields in one flat object. The
 * outer class adds only the data field on top of BaseResponse, and DataBean just stores and
 * returns values through get/set pairs without checks. Each numeric field is a primitive int, so
 * an absent value cannot be told apart from 0.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class GetWithoutApplyResponse extends BaseResponse {

    /**
     * Null until set; getData supplies no default object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int applyRoomId;
        /**
         * buildId, buildingType, contractId and applyRoomId are independent ints, and nothing here
         * checks that they agree with one another.
         */
        private int buildId;
        private int buildingType;
        private int contractId;
        private int isExtend;
        private int isPropertyRights;
        /**
         * state, type and buildingType are int codes whose meaning this class does not define, so
         * any integer is accepted and stored.
         */
        private int state;
        private String rentPeople;
        private int withoutAppId;
        /**
         * handoverTime is a String, so this class enforces no date format and the caller must
         * parse it.
         */
        private String handoverTime;
        /**
         * id and withoutAppId are two separate fields, so setting one leaves the other untouched.
         */
        private int id;
        private String phone;
        private String rentalUnit;
        private int type;
        /**
         * addressString is kept as a single String, with no parts split out.
         */
        private String addressString;

        public int getApplyRoomId() {
            return applyRoomId;
        }

        public void setApplyRoomId(int applyRoomId) {
            this.applyRoomId = applyRoomId;
        }

        public int getBuildId() {
            return buildId;
        }

        public void setBuildId(int buildId) {
            this.buildId = buildId;
        }

        public int getBuildingType() {
            return buildingType;
        }

        public void setBuildingType(int buildingType) {
            this.buildingType = buildingType;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public int getIsExtend() {
            return isExtend;
        }

        public void setIsExtend(int isExtend) {
            this.isExtend = isExtend;
        }

        public int getIsPropertyRights() {
            return isPropertyRights;
        }

        public void setIsPropertyRights(int isPropertyRights) {
            this.isPropertyRights = isPropertyRights;
        }

        public String getRentPeople() {
            return rentPeople;
        }

        public void setRentPeople(String rentPeople) {
            this.rentPeople = rentPeople;
        }

        public int getWithoutAppId() {
            return withoutAppId;
        }

        public void setWithoutAppId(int withoutAppId) {
            this.withoutAppId = withoutAppId;
        }

        public String getHandoverTime() {
            return handoverTime;
        }

        public void setHandoverTime(String handoverTime) {
            this.handoverTime = handoverTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRentalUnit() {
            return rentalUnit;
        }

        public void setRentalUnit(String rentalUnit) {
            this.rentalUnit = rentalUnit;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAddressString() {
            return addressString;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }

        /**
         * The state accessors come after the others but behave the same way, reading and writing
         * the state field declared with the other codes.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
