/*
 * Adds a list of banner entries to BaseResponse. Each entry has an image, a link, an entry type
 * and a set of infoAddress fields that describe a target. This class holds both the link and the
 * infoAddress fields side by side. Choosing between them by bannerEnterType is left to callers.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class BannerResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String imgUrl;
        private String linkUrl;
        /**
         * An int code with no values defined in this class. An unset code reads as 0.
         */
        private int bannerEnterType;
        private int infoAddressId;
        /**
         * Declared int while the neighbouring title and url are Strings, so it holds a number, not
         * text. Both its getter and setter keep the int type.
         */
        private int infoAddressName;
        private String infoAddressTitle;
        private String infoAddressUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getBannerEnterType() {
            return bannerEnterType;
        }

        public void setBannerEnterType(int bannerEnterType) {
            this.bannerEnterType = bannerEnterType;
        }

        public int getInfoAddressId() {
            return infoAddressId;
        }

        public void setInfoAddressId(int infoAddressId) {
            this.infoAddressId = infoAddressId;
        }

        public int getInfoAddressName() {
            return infoAddressName;
        }

        public void setInfoAddressName(int infoAddressName) {
            this.infoAddressName = infoAddressName;
        }

        public String getInfoAddressTitle() {
            return infoAddressTitle;
        }

        public void setInfoAddressTitle(String infoAddressTitle) {
            this.infoAddressTitle = infoAddressTitle;
        }

        public String getInfoAddressUrl() {
            return infoAddressUrl;
        }

        public void setInfoAddressUrl(String infoAddressUrl) {
            this.infoAddressUrl = infoAddressUrl;
        }
    }
}
