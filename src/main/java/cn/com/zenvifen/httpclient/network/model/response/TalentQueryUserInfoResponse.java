/*
 * Wraps a single DataBean of four strings on top of BaseResponse: enterprise name and address,
 * plus linkMan and linkWay. Each member only stores or returns its field.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class TalentQueryUserInfoResponse extends BaseResponse {

    /**
     * Null until setData is called, so reading through getData needs a null check when the payload
     * may be absent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its four fields share names with ones in TalentDemandDetailResponse.DataBean, but it is a
     * separate type. An instance of one cannot be passed where the other is expected.
     */
    public static class DataBean {

        private String enterpriseName;
        private String enterpriseAddress;
        private String linkMan;
        private String linkWay;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkWay() {
            return linkWay;
        }

        public void setLinkWay(String linkWay) {
            this.linkWay = linkWay;
        }
    }
}
