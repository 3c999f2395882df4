/*
 * Wraps a single DataBean payload on top of BaseResponse. Callers read the payload through getData
 * and its fields through the bean's getters, with no checks or conversions on the way.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class DynamicAdDetailsResponse extends BaseResponse {

    /**
     * Stays null until setData is called, so getData returns null for a response whose payload was
     * never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the payload fields as stored values; every getter returns exactly what the matching
     * setter last stored.
     */
    public static class DataBean {
        private String advertisementName;
        private String imgUrlCover;
        /**
         * price is kept as a String, so any arithmetic needs the caller to parse it first.
         */
        private String price;
        private String introduction;
        /**
         * A primitive int reads as 0 when never set, which cannot be told apart from a real 0.
         */
        private int state;
        private String createTime;
        private String updateTime;

        public String getAdvertisementName() {
            return advertisementName;
        }

        public void setAdvertisementName(String advertisementName) {
            this.advertisementName = advertisementName;
        }

        public String getImgUrlCover() {
            return imgUrlCover;
        }

        public void setImgUrlCover(String imgUrlCover) {
            this.imgUrlCover = imgUrlCover;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
