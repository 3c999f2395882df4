/*
 * Holds an overview made of an info string and a list of banners, each banner pairing an image url
 * with a link url.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class SiteOverviewResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String info;
        /**
         * Null until setBanners runs. The list is kept by reference, and an empty list and a
         * missing one are distinct states.
         */
        private List<BannersBean> banners;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        /**
         * Static nested inside DataBean, so it is named SiteOverviewResponse.DataBean.BannersBean
         * and can be built on its own.
         */
        public static class BannersBean {

            private String imgUrl;
            private String linkUrl;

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
        }
    }
}
