/*
 * Paged list of orders: the outer response wraps a DataBeanX that pairs an int pages value with a
 * list of per-order DataBean rows. Each row carries a subset of the fields found in
 * OrderDetailResponse. Unlike that class, every level here has setters, so instances can also be
 * built or edited by hand.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class OrderListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Read independently of the list: nothing here checks it against the list's size, and it
         * is 0 when not supplied.
         */
        private int pages;
        /**
         * Named data like the outer field but one level deeper, so rows are reached as
         * getData().getData(); it may be null as well as empty.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Returns the stored reference, not a copy, so edits made through it change this object's
         * contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Same simple name as OrderDetailResponse.DataBean but a different nested type, so
         * references must go through the enclosing class to pick the right one.
         */
        public static class DataBean {

            private int id;
            /**
             * Stored as a raw int with no mapping here; 0 is also the value left when the field is
             * never set.
             */
            private int state;
            private String imgUrl;
            private String commodityName;
            private String price;
            private String number;
            private String commoditySpecification;
            private String orderPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getCommoditySpecification() {
                return commoditySpecification;
            }

            public void setCommoditySpecification(String commoditySpecification) {
                this.commoditySpecification = commoditySpecification;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(String orderPrice) {
                this.orderPrice = orderPrice;
            }
        }
    }
}
