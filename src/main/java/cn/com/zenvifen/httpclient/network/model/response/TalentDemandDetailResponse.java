/*
 * Carries one detail record on top of BaseResponse: enterprise contact strings plus a nested list
 * of reported entries. Data is reached level by level through getters: the response, then
 * DataBean, then the TalentsReportedListBean list. No member validates or converts anything. Only
 * the innermost element type implements Serializable, so a single list entry can go through Java
 * serialization on its own. The enclosing DataBean and the response do not declare it.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class TalentDemandDetailResponse extends BaseResponse {

    /**
     * Null until setData is called, so readers of enterprise or list fields must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All six contact and product fields are plain strings, stored and returned exactly as set.
     */
    public static class DataBean {

        private String enterpriseAddress;
        private String enterpriseName;
        private String linkMan;
        private String linkWay;
        private String platform;
        private String productType;
        /**
         * Null until set. The list is held by reference, so entries a caller adds after
         * setTalentsReportedList show up through getTalentsReportedList.
         */
        private List<TalentsReportedListBean> talentsReportedList;

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress;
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

        public String getLinkWay() {
            return linkWay;
        }

        public void setLinkWay(String linkWay) {
            this.linkWay = linkWay;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public List<TalentsReportedListBean> getTalentsReportedList() {
            return talentsReportedList;
        }

        public void setTalentsReportedList(List<TalentsReportedListBean> talentsReportedList) {
            this.talentsReportedList = talentsReportedList;
        }

        /**
         * Every field is a String or an int, so default Java serialization covers all of them
         * without extra methods. No serialVersionUID is declared, so the JVM derives one from the
         * class's structure, and adding or removing a field changes it.
         */
        public static class TalentsReportedListBean implements Serializable {

            private String hiring;
            /**
             * number and pay are Strings, not numbers. No parsing or range check happens, so a
             * value like "5" comes back exactly as stored.
             */
            private String number;
            private String content;
            private String education;
            private String pay;
            private String security;
            private String accumulation;
            private String welfare;
            /**
             * The only int field, so it reads 0 when never set, while every String field reads
             * null.
             */
            private int intern;

            public String getHiring() {
                return hiring;
            }

            public void setHiring(String hiring) {
                this.hiring = hiring;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getPay() {
                return pay;
            }

            public void setPay(String pay) {
                this.pay = pay;
            }

            public String getSecurity() {
                return security;
            }

            public void setSecurity(String security) {
                this.security = security;
            }

            public String getAccumulation() {
                return accumulation;
            }

            public void setAccumulation(String accumulation) {
                this.accumulation = accumulation;
            }

            public String getWelfare() {
                return welfare;
            }

            public void setWelfare(String welfare) {
                this.welfare = welfare;
            }

            public int getIntern() {
                return intern;
            }

            public void setIntern(int intern) {
                this.intern = intern;
            }
        }
    }
}
