/*
 * Adds a nested DataBean under data holding an id, an int flag and an int count, all stored as
 * given.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class CheckMeetingRoomResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        /**
         * isCanSubscribe is an int, so its meaning is left to callers; both it and subscribeCount
         * read as 0 when unset.
         */
        private int isCanSubscribe;
        private int subscribeCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCanSubscribe() {
            return isCanSubscribe;
        }

        public void setIsCanSubscribe(int isCanSubscribe) {
            this.isCanSubscribe = isCanSubscribe;
        }

        public int getSubscribeCount() {
            return subscribeCount;
        }

        public void setSubscribeCount(int subscribeCount) {
            this.subscribeCount = subscribeCount;
        }
    }
}
