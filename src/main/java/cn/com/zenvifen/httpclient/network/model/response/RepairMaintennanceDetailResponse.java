/*
 * Carries one DataBean in a BaseResponse subtype with the full view of a single repair record. It
 * holds two int codes for state and type; the request's content, time and image; the applicant and
 * contact data; and a second group of username, phone and repair time, content and image fields.
 * Every member is a plain field with a getter and setter, so values are returned exactly as set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class RepairMaintennanceDetailResponse extends BaseResponse {

    /**
     * Null until setData runs, so callers must check it before reading any detail field.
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
         * Both codes are ints with no mapping in this class; each reads 0 until set.
         */
        private int repairState;
        private int repairType;
        private String content;
        /**
         * createTime and repairTime are separate text fields; nothing here orders or parses them.
         */
        private String createTime;
        private String imgUrl;
        private String applyer;
        /**
         * linkphone and phone are separate fields, so setting one does not fill the other.
         */
        private String linkphone;
        private String belongCompany;
        private String address;
        /**
         * username and applyer are distinct fields with no link kept between them.
         */
        private String username;
        private String phone;
        private String repairTime;
        private String repairContent;
        /**
         * imgUrl and repairUrl are separate image strings for the request and repair groups;
         * either may be null on its own.
         */
        private String repairUrl;

        public int getRepairState() {
            return repairState;
        }

        public void setRepairState(int repairState) {
            this.repairState = repairState;
        }

        public int getRepairType() {
            return repairType;
        }

        public void setRepairType(int repairType) {
            this.repairType = repairType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public String getBelongCompany() {
            return belongCompany;
        }

        public void setBelongCompany(String belongCompany) {
            this.belongCompany = belongCompany;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRepairTime() {
            return repairTime;
        }

        public void setRepairTime(String repairTime) {
            this.repairTime = repairTime;
        }

        public String getRepairContent() {
            return repairContent;
        }

        public void setRepairContent(String repairContent) {
            this.repairContent = repairContent;
        }

        public String getRepairUrl() {
            return repairUrl;
        }

        public void setRepairUrl(String repairUrl) {
            this.repairUrl = repairUrl;
        }
    }
}
