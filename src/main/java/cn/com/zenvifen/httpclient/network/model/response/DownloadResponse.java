/*
 * Adds a nested DataBean under data with a form's name, time, URL and id, and offers Gson
 * factories that parse either the whole response or the nested object alone.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import com.google.gson.Gson;

public class DownloadResponse extends BaseResponse {

    private DataBean data;

    /**
     * Builds a new Gson per call and expects the whole response JSON, with the record under the
     * key data; null or empty input gives null.
     */
    public static DownloadResponse objectFromData(String str) {

        return new Gson().fromJson(str, DownloadResponse.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String formName;
        private String formTime;
        private String formUrl;
        private Integer id;

        /**
         * Parses a bare record object, not the wrapper, so pass the value of data rather than the
         * full response.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getFormName() {
            return formName;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public String getFormTime() {
            return formTime;
        }

        public void setFormTime(String formTime) {
            this.formTime = formTime;
        }

        public String getFormUrl() {
            return formUrl;
        }

        public void setFormUrl(String formUrl) {
            this.formUrl = formUrl;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

}
