/*
 * Holds per-room water readings: unlike most responses, data is the list itself, with one entry
 * per room giving cold and hot water values. The readings are strings, so any arithmetic needs
 * parsing first.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class WaterDetailsResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String room;
        private String coldWater;
        private String hotWater;

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getColdWater() {
            return coldWater;
        }

        public void setColdWater(String coldWater) {
            this.coldWater = coldWater;
        }

        public String getHotWater() {
            return hotWater;
        }

        public void setHotWater(String hotWater) {
            this.hotWater = hotWater;
        }
    }
}
