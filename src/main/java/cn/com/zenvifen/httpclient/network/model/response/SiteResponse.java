/*
 * Holds a list of site entries together with a page count: the response carries a DataBeanX, which
 * pairs pages with a list of DataBean entries. Each entry mixes numeric ids and state with string
 * fields for place name, address, capacity, urls, order id, charge, and start, end and refusal
 * times. Values pass through unchanged: every setter stores its argument and every getter returns
 * it, with no conversion or cross-field check.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class SiteResponse extends BaseResponse {

    /**
     * Null until setData is called, so getData().getPages() needs a null check first.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Defaults to 0 when unset and is not tied to the list length; for example, pages 3 beside
         * 10 entries is accepted as is.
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

            private int id;
            private int placeId;
            /**
             * Unlike the other numeric fields this is an Integer, so it can hold null to mean no
             * value. Auto-unboxing it into an int while it is null throws a NullPointerException.
             */
            private Integer placeType;
            private String placeName;
            private String address;
            private String accommodatePeople;
            private String imgUrl;
            private String h5url;
            /**
             * orderId and charge are strings, so charge has no numeric type or currency handling
             * and orderId keeps any leading zeros.
             */
            private String orderId;
            private String charge;
            /**
             * An int that defaults to 0; the codes it can take are not defined in this class.
             */
            private int state;
            /**
             * startTime, endTime and refusalTime are strings, so no check keeps endTime after
             * startTime.
             */
            private String startTime;
            private String endTime;
            private String refusalTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPlaceId() {
                return placeId;
            }

            public void setPlaceId(int placeId) {
                this.placeId = placeId;
            }

            public Integer getPlaceType() {
                return placeType;
            }

            public void setPlaceType(Integer placeType) {
                this.placeType = placeType;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAccommodatePeople() {
                return accommodatePeople;
            }

            public void setAccommodatePeople(String accommodatePeople) {
                this.accommodatePeople = accommodatePeople;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getCharge() {
                return charge;
            }

            public void setCharge(String charge) {
                this.charge = charge;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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

            public String getRefusalTime() {
                return refusalTime;
            }

            public void setRefusalTime(String refusalTime) {
                this.refusalTime = refusalTime;
            }
        }
    }
}
