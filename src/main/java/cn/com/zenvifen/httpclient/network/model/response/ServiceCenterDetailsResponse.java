/*
 * Holds one record in a single DataBean: a type id, text info, a state time, a reply and a list of
 * image urls.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ServiceCenterDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int typeId;
        private String info;
        /**
         * Kept as a string, so its time format is whatever the setter received.
         */
        private String stateTime;
        private String reply;
        /**
         * Null, not empty, when never set. setImgUrlList keeps the caller's list reference, so
         * later changes to that list show through getImgUrlList.
         */
        private List<String> imgUrlList;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getStateTime() {
            return stateTime;
        }

        public void setStateTime(String stateTime) {
            this.stateTime = stateTime;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public List<String> getImgUrlList() {
            return imgUrlList;
        }

        public void setImgUrlList(List<String> imgUrlList) {
            this.imgUrlList = imgUrlList;
        }
    }
}
