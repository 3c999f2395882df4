/*
 * Carries a response whose data is one object with a contract id, an isOff value, and totals for
 * property fees, rent and off-price. It also holds a margin total, a margin status, and a list of
 * rooms that carry only a building name. Callers read the totals directly and walk
 * getRoomRentAppVos() for the rooms, a list returned without copying.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class FlatPayFeeResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String contractId;
        /**
         * An int, so an absent value reads 0; this class gives its values no meaning.
         */
        private int isOff;
        /**
         * These three totals are int and hold whole numbers only, while totalMargin is a double.
         * Combining them promotes to double: 1200 rent plus a 0.5 margin gives 1200.5.
         */
        private int totalPropertyFees;
        private int totalRent;
        private int totalOffPrice;
        private double totalMargin;
        private String marginStatus;
        private List<RoomRentAppVosBean> roomRentAppVos;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public int getIsOff() {
            return isOff;
        }

        public void setIsOff(int isOff) {
            this.isOff = isOff;
        }

        public int getTotalPropertyFees() {
            return totalPropertyFees;
        }

        public void setTotalPropertyFees(int totalPropertyFees) {
            this.totalPropertyFees = totalPropertyFees;
        }

        public int getTotalRent() {
            return totalRent;
        }

        public void setTotalRent(int totalRent) {
            this.totalRent = totalRent;
        }

        public int getTotalOffPrice() {
            return totalOffPrice;
        }

        public void setTotalOffPrice(int totalOffPrice) {
            this.totalOffPrice = totalOffPrice;
        }

        public double getTotalMargin() {
            return totalMargin;
        }

        public void setTotalMargin(double totalMargin) {
            this.totalMargin = totalMargin;
        }

        public String getMarginStatus() {
            return marginStatus;
        }

        public void setMarginStatus(String marginStatus) {
            this.marginStatus = marginStatus;
        }

        public List<RoomRentAppVosBean> getRoomRentAppVos() {
            return roomRentAppVos;
        }

        public void setRoomRentAppVos(List<RoomRentAppVosBean> roomRentAppVos) {
            this.roomRentAppVos = roomRentAppVos;
        }

        /**
         * Holds only buildingName and shares no type with the room classes in FlatsResponse.
         */
        public static class RoomRentAppVosBean {
            private String buildingName;

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }
        }
    }
}
