/*
 * Holds a paged list of videos: BaseResponse's common fields plus a data object that carries the
 * page count and the entries of the current page. Each entry has an id, an h5url, a title, a
 * cover, a fee state kept as text and a publish state kept as an int. All fields are plain values
 * with getters and setters, and nothing here checks or converts them. References stay null and
 * ints stay 0 until set, so callers check data and its list before iterating.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class VideoResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Total page count as given by the server; callers can compare it with the page they asked
         * for to know when to stop loading more.
         */
        private int pages;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One video entry of the list.
         */
        public static class DataBean {

            private int id;
            private String h5url;
            private String title;
            private String cover;
            /**
             * Kept as raw text; no values or meanings for it are defined in this class.
             */
            private String feeState;
            /**
             * Int, unlike feeState; this class defines no meaning for its values.
             */
            private int publishState;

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

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getFeeState() {
                return feeState;
            }

            public void setFeeState(String feeState) {
                this.feeState = feeState;
            }

            public int getPublishState() {
                return publishState;
            }

            public void setPublishState(int publishState) {
                this.publishState = publishState;
            }
        }
    }
}
