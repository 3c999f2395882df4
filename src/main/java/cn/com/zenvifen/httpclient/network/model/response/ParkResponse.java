/*
 * Paged list of items: the response wraps a DataBeanX that pairs an int pages value with a list of
 * DataBean rows. Each row mixes display strings (title, intro, image, link) with three int state
 * fields and a fee string. signApplyId is a string while id is an int, so matching one against the
 * other needs a conversion.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ParkResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * An int sent with the list, defaulting to 0; it is not derived from or checked against
         * the number of rows.
         */
        private int pages;
        /**
         * Rows are reached as getData().getData(); the list may be null.
         */
        private List<DataBean> data;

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

            /**
             * Primitive, so it is 0 when absent and can never be null.
             */
            private int id;
            private String title;
            private String intro;
            private String imgUrl;
            /**
             * applyState, feeState and publishState are three independent ints; no combination is
             * enforced here, and each reads 0 if missing.
             */
            private int applyState;
            /**
             * A string rather than a number, so parse it before comparing or summing; it may be
             * null.
             */
            private String fee;
            private int feeState;
            /**
             * A string identifier, unlike the int id above, so it can be null where id cannot.
             */
            private String signApplyId;
            private int publishState;
            /**
             * A plain link string with no validation.
             */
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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getApplyState() {
                return applyState;
            }

            public void setApplyState(int applyState) {
                this.applyState = applyState;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public int getFeeState() {
                return feeState;
            }

            public void setFeeState(int feeState) {
                this.feeState = feeState;
            }

            public String getSignApplyId() {
                return signApplyId;
            }

            public void setSignApplyId(String signApplyId) {
                this.signApplyId = signApplyId;
            }

            public int getPublishState() {
                return publishState;
            }

            public void setPublishState(int publishState) {
                this.publishState = publishState;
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
