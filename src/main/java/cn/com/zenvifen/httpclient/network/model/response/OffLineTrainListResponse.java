/*
 * Holds a count and a list of training entries. The response wraps a DataBeanX whose total and
 * data sit side by side, and each DataBean entry has an id, title, category, start and end times,
 * an applyState and an h5url. Values pass through getters and setters unchanged, and both the
 * wrapper and the list can be null until set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class OffLineTrainListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Nothing keeps total equal to data.size(), so index the list by its own size rather than
         * by total.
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
            private String title;
            private String categoryName;
            /**
             * Uses startTime where the course entries in MyCourseResponse use beginTime, so
             * mapping between the two types cannot go by field name alone.
             */
            private String startTime;
            private String endTime;
            /**
             * applyState is an int and reads 0 when unset.
             */
            private int applyState;
            private String h5url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getApplyState() {
                return applyState;
            }

            public void setApplyState(int applyState) {
                this.applyState = applyState;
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
