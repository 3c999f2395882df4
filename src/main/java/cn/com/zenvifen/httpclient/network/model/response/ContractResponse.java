/*
 * Adds a list of room entries to BaseResponse. Ids, state and orientation are held as boxed
 * Integers, while names, area and price are Strings. The Integers stay null when not set, so
 * callers must null-check them before unboxing.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ContractResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Boxed types keep an absent value distinct from 0. Assigning getId() to an int while it
         * is null throws NullPointerException.
         */
        private Integer id;
        private Integer pid;
        /**
         * state and faceToward carry integer codes whose meanings are not defined in this class.
         * Because both are Integers, compare them with equals, not ==.
         */
        private Integer state;
        private String buildingName;
        private String roomName;
        private String inArea;
        /**
         * Held as text rather than a number, so a price such as "12.5" must be parsed before any
         * arithmetic.
         */
        private String roomPrice;
        private Integer faceToward;
        private String h5url;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getPid() {
            return pid;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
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

        public String getInArea() {
            return inArea;
        }

        public void setInArea(String inArea) {
            this.inArea = inArea;
        }

        public String getRoomPrice() {
            return roomPrice;
        }

        public void setRoomPrice(String roomPrice) {
            this.roomPrice = roomPrice;
        }

        public Integer getFaceToward() {
            return faceToward;
        }

        public void setFaceToward(Integer faceToward) {
            this.faceToward = faceToward;
        }

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }
    }
}
