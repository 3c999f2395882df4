/*
 * Wraps a top-level list of DataBean rows, each with an int id and state, strings for name, link
 * and creation time, and a nullable Integer type.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class PlanProgramResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * A plain link string, not checked.
         */
        private String h5url;
        private String createTime;
        /**
         * A boxed Integer, unlike the other numeric fields, so an absent value stays null instead
         * of becoming 0; unboxing it into an int without a null check throws NullPointerException.
         */
        private Integer type;
        /**
         * A primitive, so a missing state reads as 0.
         */
        private int state;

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

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
