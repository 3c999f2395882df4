/*
 * Models a count plus a list of course entries. The response holds a DataBeanX, which pairs a
 * total with a list of DataBean entries. A caller reaches one entry through
 * getData().getData().get(i), and each level can be null until its setter runs.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class MyCourseResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Nothing ties total to data.size(). For example, total may be 40 while the list holds 10
         * entries, so index the list by its own size.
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

        /**
         * Stores the given list reference itself, not a copy, so later changes made to that list
         * through any other reference show up here.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String title;
            private String videoCover;
            /**
             * signCount and fee are Strings while id and feeState are ints, so any numeric use of
             * them needs parsing, which can fail on empty or non-numeric text.
             */
            private String signCount;
            private String trainPlace;
            private String beginTime;
            private String endTime;
            private int feeState;
            private String fee;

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

            public String getVideoCover() {
                return videoCover;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public String getSignCount() {
                return signCount;
            }

            public void setSignCount(String signCount) {
                this.signCount = signCount;
            }

            public String getTrainPlace() {
                return trainPlace;
            }

            public void setTrainPlace(String trainPlace) {
                this.trainPlace = trainPlace;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getFeeState() {
                return feeState;
            }

            public void setFeeState(int feeState) {
                this.feeState = feeState;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }
        }
    }
}
