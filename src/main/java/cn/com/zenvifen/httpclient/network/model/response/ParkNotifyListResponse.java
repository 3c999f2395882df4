/*
 * Paged list of notices: the response wraps a DataBeanX that pairs an int total with a list of
 * DataBean rows. Each row holds an id, a link string, a name, a message, a creation time and an
 * int reades value. All levels have setters, and none of them validates or derives anything.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ParkNotifyListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * This wrapper carries total rather than the pages field used by other list responses; it
         * is 0 when unset and is never compared with the list length here.
         */
        private int total;
        /**
         * Reached as getData().getData(); may be null or empty.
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

        public static class DataBean {

            private int id;
            /**
             * Stored as a plain string; it is not checked to be a well-formed address.
             */
            private String h5url;
            private String name;
            private String message;
            /**
             * A time kept as text; ordering rows by it requires parsing.
             */
            private String createTime;
            /**
             * An int taken as sent; unset values read as 0.
             */
            private int reades;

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

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getReades() {
                return reades;
            }

            public void setReades(int reades) {
                this.reades = reades;
            }
        }
    }
}
