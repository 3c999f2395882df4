/*
 * Carries a payload whose DataBean mixes int ids and flags, String text fields and a list of photo
 * entries. The list reuses PhotoInfoRequest from the request package, so this response and any
 * request built on that class share one element type and change together. Every field is a get/set
 * pair that stores and returns values unchanged, and nothing here validates or converts them.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;
import cn.com.zenvifen.httpclient.network.model.request.PhotoInfoRequest;

import java.util.List;

public class FlatExtendInfoResponse extends BaseResponse {

    /**
     * Null until setData is called, so readers must check it before calling DataBean getters.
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
        private int contractId;
        private String enterpriseName;
        /**
         * isExtend and isPropertyRights are ints, not booleans, so any integer is stored. 0 is
         * both the default and a value that may have been sent.
         */
        private int isExtend;
        private int isPropertyRights;
        private String mobile;
        private String name;
        private String recevier;
        /**
         * rentalTime and startTime are Strings, so this class imposes no date format. rentalYear
         * is a separate int, and nothing here keeps it consistent with those two Strings.
         */
        private String rentalTime;
        private int rentalYear;
        private String roomIds;
        private String sendMailAddress;
        private String startTime;
        /**
         * Null, not an empty list, when never set. setPhotoInfo keeps the caller's list reference,
         * so later changes to that list show through getPhotoInfo.
         */
        private List<PhotoInfoRequest> photoInfo;

        public int getApplyRoomId() {
            return applyRoomId;
        }

        public void setApplyRoomId(int applyRoomId) {
            this.applyRoomId = applyRoomId;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRecevier() {
            return recevier;
        }

        public void setRecevier(String recevier) {
            this.recevier = recevier;
        }

        public String getRentalTime() {
            return rentalTime;
        }

        public void setRentalTime(String rentalTime) {
            this.rentalTime = rentalTime;
        }

        public int getRentalYear() {
            return rentalYear;
        }

        public void setRentalYear(int rentalYear) {
            this.rentalYear = rentalYear;
        }

        public String getRoomIds() {
            return roomIds;
        }

        public void setRoomIds(String roomIds) {
            this.roomIds = roomIds;
        }

        public String getSendMailAddress() {
            return sendMailAddress;
        }

        public void setSendMailAddress(String sendMailAddress) {
            this.sendMailAddress = sendMailAddress;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the stored reference itself, so a caller that modifies the returned list
         * modifies this bean's contents.
         */
        public List<PhotoInfoRequest> getPhotoInfo() {
            return photoInfo;
        }

        public void setPhotoInfo(List<PhotoInfoRequest> photoInfo) {
            this.photoInfo = photoInfo;
        }
    }
}
