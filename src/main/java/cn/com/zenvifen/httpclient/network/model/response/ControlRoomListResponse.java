/*
 * Adds a paged list of handover records to BaseResponse. A DataBeanX holds pages and total counts
 * plus the record list. Each record carries a form name, a person, matters, a time and a state.
 * Records are reached through getData().getData().
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ControlRoomListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * pages and total are both stored exactly as received, and neither is computed from the
         * list here. For example, 45 records at 20 per page show 3 pages only if the sender put 3
         * here, since nothing recomputes it.
         */
        private int pages;
        private int total;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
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
            private String formName;
            private String handoverMan;
            private String handoverMatters;
            /**
             * A raw String, so ordering by it compares text, not times.
             */
            private String handoverTime;
            /**
             * Unlike id, state is a boxed Integer. It can be null and must be checked before
             * unboxing or comparing with ==.
             */
            private Integer state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getFormName() {
                return formName;
            }

            public void setFormName(String formName) {
                this.formName = formName;
            }

            public String getHandoverMan() {
                return handoverMan;
            }

            public void setHandoverMan(String handoverMan) {
                this.handoverMan = handoverMan;
            }

            public String getHandoverMatters() {
                return handoverMatters;
            }

            public void setHandoverMatters(String handoverMatters) {
                this.handoverMatters = handoverMatters;
            }

            public String getHandoverTime() {
                return handoverTime;
            }

            public void setHandoverTime(String handoverTime) {
                this.handoverTime = handoverTime;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }
        }
    }
}
