/*
 * Holds one place record: an int order id plus string fields for the name, image link, address,
 * capacity, introduction and charge, all read and written through plain accessors with no checks.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class LibraryDetailResponse extends BaseResponse {

    /**
     * Null until setData runs, so getData().getPlaceName() throws NullPointerException when no
     * record was set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * As an int this reads 0 when never set, which cannot be told apart from a real order id
         * of 0.
         */
        private int orderId;
        private String placeName;
        private String imgUrl;
        private String address;
        /**
         * Capacity is held as text, so a caller that needs a count must parse it, turning "30"
         * into 30, and must handle text that is not a number.
         */
        private String accommodatePeople;
        private String introduction;
        /**
         * The charge is also text, and nothing here converts it to an amount.
         */
        private String charge;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPlaceName() {
            return placeName;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }
    }
}
