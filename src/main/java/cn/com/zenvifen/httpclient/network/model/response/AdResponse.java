/*
 * Maps a paged advertisement list reply. One data field added to BaseResponse holds a DataBeanX
 * with a page count and a list of DataBean entries. Each entry carries two int ids, id and aid,
 * together with display strings for the name, cover image, price, unit and area, an int state and
 * an h5url. Every field has a plain getter and setter, with no copying or validation.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class AdResponse extends BaseResponse {

    /**
     * This field is null until set, and getData returns it directly, so reading pages or the list
     * requires a null check first.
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
         * pages is stored separately and is not computed from the list, so the two values can
         * disagree.
         */
        private int pages;
        /**
         * The list is stored and returned by reference without a copy, and it is null until
         * setData is called.
         */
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

        public static class DataBean {
            private int id;
            private int aid;
            private String advertisementName;
            private String imgUrlCover;
            /**
             * price, unit and area are all strings, so any number they contain is neither parsed
             * nor rounded here and is shown exactly as received.
             */
            private String price;
            private String unit;
            private String area;
            /**
             * state is a raw int and is 0 by default.
             */
            private int state;
            private String h5url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }
        }
    }
}
