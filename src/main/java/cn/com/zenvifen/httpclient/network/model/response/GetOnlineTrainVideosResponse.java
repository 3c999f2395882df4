/*
 * Carries a response whose data is a wrapper around a single list of entries, reached at
 * getData().getData(). Each entry has an int id, a title, a video cover, a fee and an int
 * seeCount. Unlike the wrappers in GetNewTrainResponse and GetMyCollectResumeResponse, this
 * wrapper holds no total, so the list size is the only count available.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class GetOnlineTrainVideosResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int id;
            private String title;
            private String videoCover;
            /**
             * fee is text, so comparing or adding fees needs a parse; seeCount is an int that
             * reads 0 when never set.
             */
            private String fee;
            private int seeCount;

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

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public int getSeeCount() {
                return seeCount;
            }

            public void setSeeCount(int seeCount) {
                this.seeCount = seeCount;
            }
        }
    }
}
