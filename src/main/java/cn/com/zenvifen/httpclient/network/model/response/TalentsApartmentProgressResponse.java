/*
 * Holds a list of DataBean entries on top of BaseResponse. Each entry has room, building, area and
 * price strings plus two int codes. Members only store and return fields.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class TalentsApartmentProgressResponse extends BaseResponse {

    /**
     * Null until setData runs. The list is kept by reference, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int state;
        /**
         * Here faceToward is an int, unlike TalenApartmentResponse and
         * TalentApartmentDetailsResponse where it is a String. Values can't be copied between
         * those types without conversion, and it reads 0 when unset.
         */
        private int faceToward;
        private String roomCover;
        private String buildingName;
        private String roomName;
        private String area;
        /**
         * roomPrice and area are strings, so no numeric handling happens here.
         */
        private String roomPrice;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getFaceToward() {
            return faceToward;
        }

        public void setFaceToward(int faceToward) {
            this.faceToward = faceToward;
        }

        public String getRoomCover() {
            return roomCover;
        }

        public void setRoomCover(String roomCover) {
            this.roomCover = roomCover;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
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
    }
}
