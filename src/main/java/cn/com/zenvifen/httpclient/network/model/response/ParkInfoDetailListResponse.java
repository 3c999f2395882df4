/*
 * Wraps a top-level list of DataBean entries, each holding three strings: name, profile and photo.
 * No count is sent alongside the list, so its size is the only measure of the result available
 * here.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ParkInfoDetailListResponse extends BaseResponse {

    /**
     * The list sits directly under data, so getData() returns the rows in one call; it may be
     * null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String profile;
        /**
         * A string only; nothing checks that it points anywhere.
         */
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
