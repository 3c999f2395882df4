/*
 * Describes a set of room entries: the response holds a DataBeanX, which pairs a total count with
 * a list of DataBean entries. total is set separately from the list, so nothing here keeps it
 * equal to the list size; a total of 25 beside 10 entries is a valid state.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class RoomRentResponse extends BaseResponse {

    /**
     * Null until setData runs, so callers must check it before reading total or the list.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private int total;
        /**
         * Named data like the outer field, so the list is reached as getData().getData(). It stays
         * null rather than empty when never set.
         */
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

        /**
         * One room entry. id and state are ints that default to 0, while every other field is a
         * string stored exactly as given, including date, period and accommodate.
         */
        public static class DataBean {

            private int id;
            private String h5url;
            private String name;
            private String date;
            private String period;
            private int state;
            private String accommodate;
            private String photo;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getAccommodate() {
                return accommodate;
            }

            public void setAccommodate(String accommodate) {
                this.accommodate = accommodate;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
