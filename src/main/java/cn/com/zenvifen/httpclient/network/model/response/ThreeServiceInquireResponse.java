/*
 * Models a counted list on top of BaseResponse. DataBeanX pairs a total with a list of DataBean
 * entries, each holding an id, an h5url, an image URL and three descriptive strings. Callers reach
 * an entry with getData().getData(). TrainInstitutionListResponse and TrainSearchResponse use the
 * same DataBeanX shape, but each nested class is its own type.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ThreeServiceInquireResponse extends BaseResponse {

    /**
     * Null until setData runs, so both getData calls in the chain need guarding.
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
         * total is an int kept apart from the list, so it can differ from data's size. It is 0
         * when unset, and nothing recomputes it from the list.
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
            /**
             * h5url and imgUrl are stored as raw strings. Nothing checks they are well-formed, so
             * a caller opening them must handle bad or null values.
             */
            private String h5url;
            private String enterpriseName;
            private String imgUrl;
            private String serviceBright;
            private String briefIntroduction;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getServiceBright() {
                return serviceBright;
            }

            public void setServiceBright(String serviceBright) {
                this.serviceBright = serviceBright;
            }

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }
        }
    }
}
