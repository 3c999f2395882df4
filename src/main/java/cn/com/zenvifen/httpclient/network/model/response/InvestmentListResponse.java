/*
 * Wraps a page of room listings: DataBeanX holds a page count and a List of DataBean rooms. Each
 * room has an id, name, cover, type, area, price, unit, an h5url string and two boolean flags.
 * Price and area stay Strings, and the flags are ordinary fields that any caller can flip with the
 * setters.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class InvestmentListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * pages counts pages, not rooms, and nothing checks it against data.size().
         */
        private int pages;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int roomId;
            private String roomName;
            private String roomCover;
            private String type;
            /**
             * area and roomPrice are Strings and the unit is kept separately, so a displayed price
             * must join roomPrice with unit; parsing roomPrice fails on non-numeric text.
             */
            private String area;
            private String roomPrice;
            private String unit;
            private String h5url;
            /**
             * show and select default to false and have no tie to other fields; in this class they
             * change only through setShow and setSelect.
             */
            private boolean show;
            private boolean select;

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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            /**
             * Boolean getters use the is prefix, as the JavaBean convention does for boolean
             * properties.
             */
            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
