/*
 * Wraps one DataBean whose only field, planContent, is stored and returned unchanged; getData is
 * null until setData is called.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class EmergencyResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a single String; nothing here limits its length or format.
         */
        private String planContent;

        public String getPlanContent() {
            return planContent;
        }

        public void setPlanContent(String planContent) {
            this.planContent = planContent;
        }
    }
}
