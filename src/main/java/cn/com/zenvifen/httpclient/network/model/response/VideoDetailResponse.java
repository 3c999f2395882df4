/*
 * Wraps one DataBean on top of BaseResponse. It holds a title, a category name, content, an int
 * feeState and three time strings. Members only store and return fields.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class VideoDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String categoryName;
        /**
         * feeState is an int code. It reads 0 when unset, and any value is stored as given.
         */
        private int feeState;
        private String content;
        /**
         * publishTime, failTime and applyTime are all Strings, so comparing or ordering them needs
         * parsing. String order only matches time order if every value shares one fixed-width
         * format.
         */
        private String publishTime;
        private String failTime;
        private String applyTime;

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

        public int getFeeState() {
            return feeState;
        }

        public void setFeeState(int feeState) {
            this.feeState = feeState;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getFailTime() {
            return failTime;
        }

        public void setFailTime(String failTime) {
            this.failTime = failTime;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }
    }
}
