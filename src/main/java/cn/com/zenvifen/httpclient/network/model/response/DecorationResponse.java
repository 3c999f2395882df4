/*
 * Adds a list of room entries to BaseResponse. Each entry holds a room id, name, cover image,
 * building, area, price, unit, intro, a type and a state. Boxed and primitive numbers are mixed:
 * businessEnterId and type may be null, while roomId and state default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class DecorationResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Boxed, so null marks an entry with no linked id. Unboxing it without a check throws
         * NullPointerException.
         */
        private Integer businessEnterId;
        private int roomId;
        private String roomName;
        private String roomCover;
        private String buildingName;
        private String area;
        /**
         * Price and unit are separate Strings, and neither is parsed here, so numeric use of the
         * price needs its own parse.
         */
        private String roomPrice;
        private String unit;
        private String intro;
        /**
         * A nullable type code with no values defined in this class. Compare it with equals after
         * a null check rather than ==, because Integer == compares references outside the small
         * cached range.
         */
        private Integer type;
        /**
         * Primitive, so a missing state reads as 0 and cannot be told apart from an explicit 0.
         */
        private int state;

        public Integer getBusinessEnterId() {
            return businessEnterId;
        }

        public void setBusinessEnterId(Integer businessEnterId) {
            this.businessEnterId = businessEnterId;
        }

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

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
