/*
 * Read-only model of one order's details: the top-level object holds a single nested DataBean
 * whose sixteen fields cover ids, status, item, money, time and recipient data. Neither class has
 * a setter, so the private fields can only be filled by code inside the class or by reflection.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class OrderDetailResponse extends BaseResponse {

    /**
     * Stays null until something assigns it, so callers of getData must handle a response that
     * arrived without this payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Primitive ints default to 0 when no value is set, so a zero id or state cannot be told
         * apart from a missing one.
         */
        private int id;
        private int state;
        private String orderCode;
        private String imgUrl;
        private String commodityName;
        private String commoditySpecification;
        /**
         * Money and quantity values are kept as strings, so any sum or comparison needs explicit
         * parsing that copes with null.
         */
        private String price;
        private String number;
        private String orderPrice;
        private String expressCost;
        private String remark;
        private String createTime;
        private String payTime;
        private String name;
        private String phone;
        private String address;

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommoditySpecification() {
            return commoditySpecification;
        }

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getExpressCost() {
            return expressCost;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
