/*
 * Carries a list of typed sections at the top level, with no paging wrapper. Each DataBean has a
 * type code, a title, info text, a list of integer ids and a list of IndexDetailVosBean entries.
 * The accessors only store and return values; they add no checks and make no copies, so the lists
 * a caller gets back are the same instances that were set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class HomeTypeResponse extends BaseResponse {

    /**
     * Stays null until setData runs, so callers that iterate it should handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * type is a bare int code; nothing here maps it to a meaning or limits its range, and an
         * unset value reads 0.
         */
        private int type;
        private String title;
        private String info;
        /**
         * Elements are boxed Integer, so an entry can be null, and unboxing such an entry to int
         * throws NullPointerException.
         */
        private List<Integer> dataIds;
        /**
         * dataIds and indexDetailVos are independent lists; nothing ties their lengths or order
         * together.
         */
        private List<IndexDetailVosBean> indexDetailVos;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public List<Integer> getDataIds() {
            return dataIds;
        }

        public void setDataIds(List<Integer> dataIds) {
            this.dataIds = dataIds;
        }

        public List<IndexDetailVosBean> getIndexDetailVos() {
            return indexDetailVos;
        }

        public void setIndexDetailVos(List<IndexDetailVosBean> indexDetailVos) {
            this.indexDetailVos = indexDetailVos;
        }

        public static class IndexDetailVosBean {
            private int id;
            private String title;
            private String briefIntroduction;
            private String releaseTime;
            private String imgUrl;
            private String h5url;
            /**
             * isSign, property and feeState are plain int values that default to 0, so an absent
             * value cannot be told apart from an explicit 0.
             */
            private int isSign;
            private int property;
            /**
             * fee is a String, not a number; any arithmetic needs parsing by the caller, which
             * fails on non-numeric text.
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

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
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

            public int getIsSign() {
                return isSign;
            }

            public void setIsSign(int isSign) {
                this.isSign = isSign;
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
