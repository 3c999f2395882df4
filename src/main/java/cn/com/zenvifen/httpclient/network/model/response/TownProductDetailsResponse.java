/*
 * Wraps one product detail DataBean on top of BaseResponse. It holds an int id plus strings for
 * name, image URL, specification, price and express cost. Members only store and return fields.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class TownProductDetailsResponse extends BaseResponse {

    /**
     * Null until setData is called, so readers must check it before touching product fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String imgUrl;
        private String commoditySpecification;
        /**
         * price and expressCost are both Strings, so summing them into a total needs parsing
         * first. A null or non-numeric value would fail at that parsing step, not here.
         */
        private String price;
        private String expressCost;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getCommoditySpecification() {
            return commoditySpecification;
        }

        public void setCommoditySpecification(String commoditySpecification) {
            this.commoditySpecification = commoditySpecification;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getExpressCost() {
            return expressCost;
        }

        public void setExpressCost(String expressCost) {
            this.expressCost = expressCost;
        }
    }
}
