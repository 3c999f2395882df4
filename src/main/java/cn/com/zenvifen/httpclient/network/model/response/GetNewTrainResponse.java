/*
 * Carries a response whose data is a wrapper with an int total and a list of entries reached at
 * getData().getData(). Each entry has an int id, a title, a teacher, video cover text and an int
 * trainType. The layout matches GetMyCollectResumeResponse, but the types are separate, so code
 * written for one cannot take the other.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class GetNewTrainResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Kept apart from the list length, so total may differ from getData().size(); it reads 0
         * when never set.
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
            private String teacher;
            private String videoCover;
            /**
             * A plain int that reads 0 when absent; this class gives its values no meaning.
             */
            private int trainType;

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

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public int getTrainType() {
                return trainType;
            }

            public void setTrainType(int trainType) {
                this.trainType = trainType;
            }
        }
    }
}
