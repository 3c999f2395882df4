/*
 * Nests a list of DataBean entries in DataBeanX alongside size and total counts, reached through
 * getData().getData(). Each entry mixes String fields (title, intro, imgUrl, h5url, fee) with int
 * fields (issueState, isSign, isSponsor, property, feeState). Every int field reads as 0 when
 * unset, so a 0 cannot tell a missing value from a real 0.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class EventsListResponse extends BaseResponse {

    /**
     * Null until setData is called.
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
         * Neither count is computed from the list; both are stored as set and are 0 by default.
         */
        private int size;
        private int total;
        /**
         * Returned by reference, so edits a caller makes to the list after getData show up on
         * later reads.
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
            private String title;
            private String intro;
            private String imgUrl;
            /**
             * h5url and imgUrl are stored as given, with no format check.
             */
            private String h5url;
            private int issueState;
            /**
             * isSign and isSponsor are ints, not booleans, so the code here places no limit on
             * them: any int, for example 2 or -1, is stored as given.
             */
            private int isSign;
            private int isSponsor;
            private int property;
            /**
             * fee is a String while feeState beside it is an int; the two are set independently
             * and nothing here keeps them consistent.
             */
            private String fee;
            private int feeState;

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

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public int getIssueState() {
                return issueState;
            }

            public void setIssueState(int issueState) {
                this.issueState = issueState;
            }

            public int getIsSign() {
                return isSign;
            }

            public void setIsSign(int isSign) {
                this.isSign = isSign;
            }

            public int getIsSponsor() {
                return isSponsor;
            }

            public void setIsSponsor(int isSponsor) {
                this.isSponsor = isSponsor;
            }

            public int getProperty() {
                return property;
            }

            public void setProperty(int property) {
                this.property = property;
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
        }
    }
}
