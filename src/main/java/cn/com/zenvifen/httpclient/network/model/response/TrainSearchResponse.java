/*
 * Models a counted list on top of BaseResponse. DataBeanX holds a total and a list of DataBean
 * entries, each with an id, an int trainType and strings for logo, name and teacher. Entries are
 * reached through getData().getData(), and nothing here filters or sorts them.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class TrainSearchResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * total is set separately from data, so it need not equal data.size(). It reads 0 if never
         * set.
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
             * trainType is an int code stored and returned as is. No range is enforced, and an
             * unset entry reads 0.
             */
            private int trainType;
            private String companyLogo;
            private String trainName;
            private String teacher;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTrainType() {
                return trainType;
            }

            public void setTrainType(int trainType) {
                this.trainType = trainType;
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

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }
        }
    }
}
