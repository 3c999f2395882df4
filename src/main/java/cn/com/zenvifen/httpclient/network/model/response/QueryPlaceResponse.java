/*
 * Models a counted list of places as a BaseResponse subtype. DataBeanX holds a total and the list,
 * and each DataBean holds an id, a URL string, a cover image string, a name, an address, a charge
 * and a capacity. Callers reach the items through getData().getData(), checking each level for
 * null.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class QueryPlaceResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Not derived from the list; it reads 0 until setTotal is called, whatever the list holds.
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
            private String h5url;
            /**
             * A String rather than a number, so values arrive as text and any arithmetic needs
             * parsing by the caller.
             */
            private String charge;
            private String imgUrlCover;
            private String placeName;
            private String address;
            /**
             * Also a String, so a count such as 50 is stored as the text "50" and cannot be
             * compared numerically without parsing.
             */
            private String accommodatePeople;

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

            public String getCharge() {
                return charge;
            }

            public void setCharge(String charge) {
                this.charge = charge;
            }

            public String getImgUrlCover() {
                return imgUrlCover;
            }

            public void setImgUrlCover(String imgUrlCover) {
                this.imgUrlCover = imgUrlCover;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAccommodatePeople() {
                return accommodatePeople;
            }

            public void setAccommodatePeople(String accommodatePeople) {
                this.accommodatePeople = accommodatePeople;
            }
        }
    }
}
