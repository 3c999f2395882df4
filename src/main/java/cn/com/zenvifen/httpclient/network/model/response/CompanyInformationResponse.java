/*
 * Adds a nested DataBean under data with three text fields and an int id; the accessors only store
 * and return values.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class CompanyInformationResponse extends BaseResponse {

    /**
     * Null until setData runs, so check it before reading the nested fields.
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
         * All three strings, including enterpriseLogo, are stored as plain text with no URL or
         * format checks.
         */
        private String enterpriseBackgroud;
        private String enterpriseDescription;
        private String enterpriseLogo;
        /**
         * id is an int, unlike the Integer ids in some sibling responses, so an absent value reads
         * as 0, not null.
         */
        private int id;

        public String getEnterpriseBackgroud() {
            return enterpriseBackgroud;
        }

        public void setEnterpriseBackgroud(String enterpriseBackgroud) {
            this.enterpriseBackgroud = enterpriseBackgroud;
        }

        public String getEnterpriseDescription() {
            return enterpriseDescription;
        }

        public void setEnterpriseDescription(String enterpriseDescription) {
            this.enterpriseDescription = enterpriseDescription;
        }

        public String getEnterpriseLogo() {
            return enterpriseLogo;
        }

        public void setEnterpriseLogo(String enterpriseLogo) {
            this.enterpriseLogo = enterpriseLogo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
