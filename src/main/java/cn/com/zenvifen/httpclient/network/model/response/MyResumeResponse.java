/*
 * Holds a list of groups, each a name paired with a list of UserResumeBean entries that carry an
 * id, a name and a send time. The response holds the outer list directly, so
 * getData().get(i).getUserResume() yields one group's entries. Either list may be null until set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MyResumeResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private List<UserResumeBean> userResume;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<UserResumeBean> getUserResume() {
            return userResume;
        }

        public void setUserResume(List<UserResumeBean> userResume) {
            this.userResume = userResume;
        }

        /**
         * Implements Serializable, unlike its enclosing DataBean and the response, so entries can
         * pass through Java serialization on their own. No serialVersionUID is declared, so the
         * runtime derives one from the class shape, and that id changes when the fields change.
         */
        public static class UserResumeBean implements Serializable {

            private int id;
            private String name;
            private String sendTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }
        }
    }
}
