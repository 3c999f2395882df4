/*
 * Holds an outer object with an int total beside a list of service entries. Each entry has an int
 * id plus strings for the name, brief introduction, image link and opening and closing times.
 * Reaching an entry takes two getData() calls, the first on the response and the second on the
 * inner object, for example getData().getData().get(0).getName().
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class LogisticsServiceResponse extends BaseResponse {

    /**
     * Null until set, so the double getData() chain throws NullPointerException if either level is
     * missing.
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
         * total is stored on its own, and nothing here ties it to the list length, so it may
         * differ from getData().size() and should not be used to index the list.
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
            private String name;
            private String briefIntroduction;
            private String imgUrl;
            /**
             * The opening and closing times are plain strings, with no parsing and no check on
             * their order.
             */
            private String operatingTimeBegin;
            private String operatingTimeEnding;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getOperatingTimeBegin() {
                return operatingTimeBegin;
            }

            public void setOperatingTimeBegin(String operatingTimeBegin) {
                this.operatingTimeBegin = operatingTimeBegin;
            }

            public String getOperatingTimeEnding() {
                return operatingTimeEnding;
            }

            public void setOperatingTimeEnding(String operatingTimeEnding) {
                this.operatingTimeEnding = operatingTimeEnding;
            }
        }
    }
}
