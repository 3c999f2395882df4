/*
 * Holds a list of records together with paging fields. DataBeanX carries size, pages and the
 * DataBean list, and each entry has an id, info text and a state time. size and pages are set
 * independently of the list, so none of the three is checked against the others.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ServiceCenterListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Both ints default to 0 when unset, so these fields alone cannot tell a missing pages
         * value from an empty result.
         */
        private int size;
        private int pages;
        private List<DataBean> data;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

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
            private String info;
            private String stateTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getStateTime() {
                return stateTime;
            }

            public void setStateTime(String stateTime) {
                this.stateTime = stateTime;
            }
        }
    }
}
