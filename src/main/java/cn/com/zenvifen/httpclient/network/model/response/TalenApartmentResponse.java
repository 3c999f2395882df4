/*
 * Holds a list payload on top of BaseResponse. Each element carries an apartment entry's id,
 * display strings and two boolean flags. Every member is a plain field with a getter and setter,
 * so whatever fills the object sets the list and its elements, and callers read them back
 * unchanged. No method checks or transforms a value.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class TalenApartmentResponse extends BaseResponse {

    /**
     * Stays null until setData is called. getData returns the same list reference it was given, so
     * changes made through it are seen by every holder of this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an element can be built without an outer response instance. Fields
     * never set keep Java defaults: 0 for id, null for strings, false for the flags.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String h5url;
        private String faceToward;
        private String inArea;
        /**
         * Price, area and facing are kept as text, so no numeric check or arithmetic happens here.
         */
        private String priceString;
        private String roomPicture;
        /**
         * The two flags are independent per element. Nothing here clears seleted on other elements
         * when one is set, so any one-at-a-time rule must be kept by the caller.
         */
        private boolean show;
        private boolean seleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public String getFaceToward() {
            return faceToward;
        }

        public void setFaceToward(String faceToward) {
            this.faceToward = faceToward;
        }

        public String getInArea() {
            return inArea;
        }

        public void setInArea(String inArea) {
            this.inArea = inArea;
        }

        public String getPriceString() {
            return priceString;
        }

        public void setPriceString(String priceString) {
            this.priceString = priceString;
        }

        public String getRoomPicture() {
            return roomPicture;
        }

        public void setRoomPicture(String roomPicture) {
            this.roomPicture = roomPicture;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }
}
