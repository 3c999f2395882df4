/*
 * Holds a list of advert entries on top of BaseResponse, nested two levels deep. The outer data is
 * a DataBeanX that holds a total count and the entry list. Readers go through getData().getData()
 * to reach the entries, and either level may be null if it was never set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class AllAdvertionsListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * total is stored apart from the list and is never checked against it, so it can differ
         * from the list's size.
         */
        private int total;
        private List<DataBean> data;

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
            private String advertisementName;
            private String area;
            private String imgUrl;
            /**
             * Price stays a String, so any arithmetic needs a parse that can fail on non-numeric
             * text. The unit is kept separately as an int.
             */
            private String price;
            private int unit;
            private String h5url;
            /**
             * No code here sets this flag, and it defaults to false. It is a mutable per-entry
             * flag that callers can toggle, for example to mark a selection.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAdvertisementName() {
                return advertisementName;
            }

            public void setAdvertisementName(String advertisementName) {
                this.advertisementName = advertisementName;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getUnit() {
                return unit;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
