/*
 * Carries a payment outcome: one DataBean holding the amount and product name as strings plus an
 * int payState, each with a plain getter and setter.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class OrderResultRepsonse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A string, so it must be parsed before any arithmetic.
         */
        private String payMoney;
        private String productName;
        /**
         * An int with no mapping here; an unset value reads as 0, so 0 cannot mark a distinct
         * state without also meaning absent.
         */
        private int payState;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }
    }
}
