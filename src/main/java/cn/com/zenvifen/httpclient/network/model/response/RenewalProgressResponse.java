/*
 * Holds a list of DataBean entries under a BaseResponse subtype. Each entry describes one room:
 * two int codes, a cover image string, building and room names, and area, price and unit as text.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class RenewalProgressResponse extends BaseResponse {

    /**
     * Null until set; each setter in this file stores its argument as given.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * type and state are bare ints with no constants or checks here. Both read 0 when unset,
         * so 0 cannot be told apart from an unset value.
         */
        private int type;
        private int state;
        private String roomCover;
        private String buildingName;
        private String roomName;
        /**
         * area, roomPrice and unit are Strings, so a price such as 1200 is kept as text and any
         * sum or comparison needs parsing first.
         */
        private String area;
        private String roomPrice;
        private String unit;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
