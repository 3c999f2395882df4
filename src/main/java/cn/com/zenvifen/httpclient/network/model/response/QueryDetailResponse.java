/*
 * Carries one DataBean of ten String fields in a BaseResponse subtype: text blocks, two image URL
 * strings, an enterprise name and three contact fields. There is no list and no numeric field.
 * Every value is either null or the exact string that was set, and nothing here validates or
 * formats it.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class QueryDetailResponse extends BaseResponse {

    /**
     * Null until setData is called, so the nested getters are only reachable after a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * briefIntroduction and introduction are distinct fields; setting one leaves the other
         * untouched.
         */
        private String briefIntroduction;
        /**
         * Both image fields are plain Strings, so nothing here checks that they form a valid URL
         * or that they differ.
         */
        private String approveImgUrl;
        private String detailsImgUrl;
        private String serviceEvaluation;
        private String enterpriseName;
        /**
         * linkMan, linkAddress and linkWay are three separate Strings with no shared format; each
         * is null until its own setter runs.
         */
        private String linkMan;
        private String linkAddress;
        private String linkWay;
        private String serviceBright;
        private String introduction;

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public String getApproveImgUrl() {
            return approveImgUrl;
        }

        public void setApproveImgUrl(String approveImgUrl) {
            this.approveImgUrl = approveImgUrl;
        }

        public String getDetailsImgUrl() {
            return detailsImgUrl;
        }

        public void setDetailsImgUrl(String detailsImgUrl) {
            this.detailsImgUrl = detailsImgUrl;
        }

        public String getServiceEvaluation() {
            return serviceEvaluation;
        }

        public void setServiceEvaluation(String serviceEvaluation) {
            this.serviceEvaluation = serviceEvaluation;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkAddress() {
            return linkAddress;
        }

        public void setLinkAddress(String linkAddress) {
            this.linkAddress = linkAddress;
        }

        public String getLinkWay() {
            return linkWay;
        }

        public void setLinkWay(String linkWay) {
            this.linkWay = linkWay;
        }

        public String getServiceBright() {
            return serviceBright;
        }

        public void setServiceBright(String serviceBright) {
            this.serviceBright = serviceBright;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
