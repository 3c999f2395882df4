/*
 * Holds a response that nests a list of company entries two levels deep: the outer object keeps
 * one DataBeanX, which keeps size, total and a List of DataBean items. Every member is a plain
 * field reached through a getter and setter pair with no checks. An unset int reads 0 and an unset
 * object reads null.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class HomeEnterpriseListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * size and total are separate fields with no link to data.size(), and nothing here keeps
         * them in step with the list.
         */
        private int size;
        private int total;
        /**
         * Returned as stored, not copied, so a caller that adds to or clears this list changes
         * this object; it is null until setData is called.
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
            private String companyName;
            private String companyCover;
            /**
             * enterTime is kept as a String; no parsing or format check happens here.
             */
            private String enterTime;
            private String h5url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyCover() {
                return companyCover;
            }

            public void setCompanyCover(String companyCover) {
                this.companyCover = companyCover;
            }

            public String getEnterTime() {
                return enterTime;
            }

            public void setEnterTime(String enterTime) {
                this.enterTime = enterTime;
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
