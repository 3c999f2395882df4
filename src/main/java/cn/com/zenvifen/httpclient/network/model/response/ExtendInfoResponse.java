/*
 * Holds the payload of a response as a DataBean of plain fields, which getData returns once
 * setData has stored it. The outer class adds only that one field to what BaseResponse already
 * declares. DataBean has no logic. Each setter stores its argument as given and each getter
 * returns it, so nothing is checked, trimmed or converted.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class ExtendInfoResponse extends BaseResponse {

    /**
     * Stays null until setData runs, so callers must check getData before reading any DataBean
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so code can create it without an outer instance. The int fields read 0 and
     * the String fields read null until they are set.
     */
    public static class DataBean {

        private String billAddress;
        private int businessEnterId;
        private int contractId;
        private String emailSendAddress;
        private String extendEnterpriseName;
        private String extendTime;
        /**
         * isExtend and isPropertyRights are plain ints, not booleans, so any integer is kept. This
         * class gives their values no meaning, and an unset field cannot be told apart from a
         * field that was sent as 0.
         */
        private int isExtend;
        private int isPropertyRights;
        private String linkman;
        private String linkphone;
        private String recevier;
        /**
         * roomIds is one String, not a list, so any separating or parsing of it is left to the
         * caller.
         */
        private String roomIds;

        public String getBillAddress() {
            return billAddress;
        }

        public void setBillAddress(String billAddress) {
            this.billAddress = billAddress;
        }

        public int getBusinessEnterId() {
            return businessEnterId;
        }

        public void setBusinessEnterId(int businessEnterId) {
            this.businessEnterId = businessEnterId;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getEmailSendAddress() {
            return emailSendAddress;
        }

        public void setEmailSendAddress(String emailSendAddress) {
            this.emailSendAddress = emailSendAddress;
        }

        public String getExtendEnterpriseName() {
            return extendEnterpriseName;
        }

        public void setExtendEnterpriseName(String extendEnterpriseName) {
            this.extendEnterpriseName = extendEnterpriseName;
        }

        public String getExtendTime() {
            return extendTime;
        }

        public void setExtendTime(String extendTime) {
            this.extendTime = extendTime;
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

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getRecevier() {
            return recevier;
        }

        public void setRecevier(String recevier) {
            this.recevier = recevier;
        }

        public String getRoomIds() {
            return roomIds;
        }

        public void setRoomIds(String roomIds) {
            this.roomIds = roomIds;
        }
    }
}
