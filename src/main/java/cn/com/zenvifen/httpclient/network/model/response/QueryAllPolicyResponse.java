/*
 * Models a paged result as a BaseResponse subtype with two levels. DataBeanX carries the size and
 * total counts plus a list, and each DataBean in that list is one item with an id, a title, text,
 * a time and two URL strings. A caller goes through getData().getData() to reach the items, and
 * each level can be null if its setter was never called.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class QueryAllPolicyResponse extends BaseResponse {

    /**
     * The X suffix separates this wrapper from the item type DataBean nested inside it.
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
         * size and total are separate ints with no check tying either to the list length; both
         * read 0 when unset.
         */
        private int size;
        private int total;
        /**
         * Shared by reference: setData stores the caller's list and getData returns it unchanged.
         */
        private List<DataBean> data;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String h5url;
            private String title;
            private String briefIntroduction;
            private String releaseTime;
            private String imgUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
