/*
 * Wraps a list of report entries: DataBeanX carries size, total and a List of DataBean items, each
 * with an id, a company name, an enterprise name and a creation time.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class InfoReportResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private int size;
        /**
         * size and total are stored as given and are not checked against the list's length.
         */
        private int total;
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
            /**
             * companyName, enterpriseName and createTime have getters but no setters, so only id
             * can be assigned through the methods shown; the others stay null unless code writes
             * the fields directly.
             */
            private String companyName;
            private String enterpriseName;
            private String createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
