/*
 * Wraps one DataBean whose fields are all Strings: address, belongCompany, content, applyer,
 * linkphone, feeDetail, repairTime, phone, repairContent, repairType, createTime, username,
 * repairState, imgUrl and repairUrl. Every getter returns exactly what its setter stored, with no
 * parsing, so times, fees and states reach callers as raw text.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class EquipmentRepairDetailResponse extends BaseResponse {

    /**
     * Null until setData is called, so getData().getAddress() on an unset response throws
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String address;
        private String belongCompany;
        private String content;
        /**
         * applyer and linkphone sit beside username and phone; each is stored separately, and
         * nothing here copies one into another.
         */
        private String applyer;
        private String linkphone;
        /**
         * feeDetail is text, so if it holds a number, summing needs parsing by the caller; new
         * java.math.BigDecimal(feeDetail) throws NumberFormatException on non-numeric text.
         */
        private String feeDetail;
        /**
         * repairTime and createTime are both Strings; nothing here checks that one follows the
         * other.
         */
        private String repairTime;
        private String phone;
        private String repairContent;
        private String repairType;
        private String createTime;
        private String username;
        /**
         * repairState and repairType are Strings, so matching them is text matching, where
         * differences in case or spacing count.
         */
        private String repairState;
        /**
         * Both URL fields are stored as given; nothing here checks or resolves them.
         */
        private String imgUrl;
        private String repairUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBelongCompany() {
            return belongCompany;
        }

        public void setBelongCompany(String belongCompany) {
            this.belongCompany = belongCompany;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getApplyer() {
            return applyer;
        }

        public void setApplyer(String applyer) {
            this.applyer = applyer;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getFeeDetail() {
            return feeDetail;
        }

        public void setFeeDetail(String feeDetail) {
            this.feeDetail = feeDetail;
        }

        public String getRepairTime() {
            return repairTime;
        }

        public void setRepairTime(String repairTime) {
            this.repairTime = repairTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRepairContent() {
            return repairContent;
        }

        public void setRepairContent(String repairContent) {
            this.repairContent = repairContent;
        }

        public String getRepairType() {
            return repairType;
        }

        public void setRepairType(String repairType) {
            this.repairType = repairType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRepairState() {
            return repairState;
        }

        public void setRepairState(String repairState) {
            this.repairState = repairState;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRepairUrl() {
            return repairUrl;
        }

        public void setRepairUrl(String repairUrl) {
            this.repairUrl = repairUrl;
        }
    }
}
