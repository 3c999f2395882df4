/*
 * Models a counted list on top of BaseResponse. DataBeanX holds a total and a list of DataBean
 * entries, each with a company id, logo, name and intro. Callers reach entries through
 * getData().getData().
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class TrainInstitutionListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Independent of the list's size, and 0 when unset.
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

        /**
         * Plain holder. Every field is stored and returned unchanged.
         */
        public static class DataBean {

            /**
             * companyId is an int, so an entry with no id set reads 0 rather than null. Callers
             * can't tell an unset id from an actual 0.
             */
            private int companyId;
            private String companyLogo;
            private String trainName;
            private String intro;

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public String getTrainName() {
                return trainName;
            }

            public void setTrainName(String trainName) {
                this.trainName = trainName;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }
        }
    }
}
