/*
 * Holds a list of DataBean entries under a BaseResponse subtype. Each entry holds a name, a URL
 * string and a delivery time, all plain Strings.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class QueryResumeAnnexResponse extends BaseResponse {

    /**
     * Null until set; setData keeps the caller's list itself rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String url;
        /**
         * Text only; no time parsing happens here.
         */
        private String deliveryTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }
    }
}
