/*
 * Holds one record with two lists: a list of room entries, and a list of entries that each hold
 * contract fields plus a nested room list. The nested room type extends the room entry type, so
 * both lists share the same room fields, and code written for a room entry also accepts the nested
 * rooms. Several fields are boxed Integer rather than int, so they read null, not 0, when never
 * set. Every level stores and returns references unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class MerchantsResponse extends BaseResponse {

    /**
     * Null until set; the two inner lists are likewise null until their setters run.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RoomListAppVosBean> roomListAppVos;
        private List<RentedRoomVosBean> rentedRoomVos;

        public List<RoomListAppVosBean> getRoomListAppVos() {
            return roomListAppVos;
        }

        public void setRoomListAppVos(List<RoomListAppVosBean> roomListAppVos) {
            this.roomListAppVos = roomListAppVos;
        }

        public List<RentedRoomVosBean> getRentedRoomVos() {
            return rentedRoomVos;
        }

        public void setRentedRoomVos(List<RentedRoomVosBean> rentedRoomVos) {
            this.rentedRoomVos = rentedRoomVos;
        }

        public static class RoomListAppVosBean {

            /**
             * roomId is a primitive int and reads 0 when unset, while the state, type and entry
             * fields below are Integer and read null.
             */
            private int roomId;
            private String roomName;
            private String buildingName;
            private String roomCover;
            private String area;
            /**
             * Price and area are text, and the separate unit string is not joined to the price
             * here, so a caller that shows both must combine them.
             */
            private String roomPrice;
            private String unit;
            private String intro;
            /**
             * These four Integer fields are null when never set. Assigning getState() to an int
             * unboxes it and throws NullPointerException if it is null, so compare with
             * Objects.equals(getState(), 1), which returns false for null.
             */
            private Integer state;
            private Integer type;
            private Integer businessEnterId;
            private Integer enterType;
            /**
             * A plain string with no format check.
             */
            private String h5url;
            /**
             * Text stored as given, not parsed into a time.
             */
            private String successFailTime;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            public String getRoomCover() {
                return roomCover;
            }

            public void setRoomCover(String roomCover) {
                this.roomCover = roomCover;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getRoomPrice() {
                return roomPrice;
            }

            public void setRoomPrice(String roomPrice) {
                this.roomPrice = roomPrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            /**
             * Returns the Integer itself, so comparing two results with == compares references;
             * values outside -128 to 127 need equals.
             */
            public Integer getState() {
                return state;
            }

            /**
             * Accepts null, which puts the state back to its unset form.
             */
            public void setState(Integer state) {
                this.state = state;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Integer getBusinessEnterId() {
                return businessEnterId;
            }

            public void setBusinessEnterId(Integer businessEnterId) {
                this.businessEnterId = businessEnterId;
            }

            public Integer getEnterType() {
                return enterType;
            }

            public void setEnterType(Integer enterType) {
                this.enterType = enterType;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public String getSuccessFailTime() {
                return successFailTime;
            }

            public void setSuccessFailTime(String successFailTime) {
                this.successFailTime = successFailTime;
            }
        }

        public static class RentedRoomVosBean {

            /**
             * contractId is a String while roomId is an int, so matching ids across the two needs
             * a conversion.
             */
            private String contractId;
            private String contractNo;
            private String startTime;
            private String endTime;
            /**
             * isExtend, canDecorate and isPropertyRights are Integer values with no boolean
             * mapping here. Each is null when unset, so a test such as getCanDecorate() == 1
             * unboxes and throws NullPointerException on a null value.
             */
            private Integer isExtend;
            private Integer canDecorate;
            private Integer isPropertyRights;
            /**
             * Null until set; each element can be passed anywhere a RoomListAppVosBean is
             * expected.
             */
            private List<RentRoomListAppVoBean> rentRoomListAppVo;

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getIsExtend() {
                return isExtend;
            }

            public void setIsExtend(Integer isExtend) {
                this.isExtend = isExtend;
            }

            public Integer getCanDecorate() {
                return canDecorate;
            }

            public void setCanDecorate(Integer canDecorate) {
                this.canDecorate = canDecorate;
            }

            public Integer getIsPropertyRights() {
                return isPropertyRights;
            }

            public void setIsPropertyRights(Integer isPropertyRights) {
                this.isPropertyRights = isPropertyRights;
            }

            /**
             * Returns the stored list itself, so adding or removing rooms through it changes this
             * contract's data.
             */
            public List<RentRoomListAppVoBean> getRentRoomListAppVo() {
                return rentRoomListAppVo;
            }

            /**
             * Replaces the whole room list for this contract; the previous list is no longer
             * referenced here.
             */
            public void setRentRoomListAppVo(List<RentRoomListAppVoBean> rentRoomListAppVo) {
                this.rentRoomListAppVo = rentRoomListAppVo;
            }

            /** The same room fields as the rooms applied for. */
            public static class RentRoomListAppVoBean extends RoomListAppVosBean {
            }
        }
    }
}
