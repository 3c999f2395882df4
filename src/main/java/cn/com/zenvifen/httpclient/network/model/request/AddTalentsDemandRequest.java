/*
 * Describes a company's staffing demand: contact and company fields sit on the outer class, and
 * each wanted role is one TalentsReportedListBean in a list. The outer class has setters only,
 * while the nested bean has both getters and setters, so role entries can be filled, read back and
 * edited before being attached. Every role attribute is a string, so values such as head count and
 * pay are not parsed here.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.io.Serializable;
import java.util.List;

public class AddTalentsDemandRequest {
    private String companyAddress;
    private String companyName;
    private String linkMan;
    private String linkWay;
    private String platform;
    private String productType;
    /**
     * The setter keeps the caller's list by reference, so roles added to that list afterwards also
     * appear here.
     */
    private List<TalentsReportedListBean> talentsReportedList;

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkWay(String linkWay) {
        this.linkWay = linkWay;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setTalentsReportedList(List<TalentsReportedListBean> talentsReportedList) {
        this.talentsReportedList = talentsReportedList;
    }

    /**
     * Implements Serializable, so a role entry can go through Java serialization on its own; the
     * outer request does not implement it, so the whole request cannot be serialized the same way.
     */
    public static class TalentsReportedListBean implements Serializable {
        private String accumulation;
        private String content;
        private String education;
        private String hiring;
        private String intern;
        /**
         * Held as text, so a count of 12 stays the string "12" with no check that it is numeric.
         */
        private String number;
        private String pay;
        private String security;
        private String welfare;

        public String getAccumulation() {
            return accumulation;
        }

        public void setAccumulation(String accumulation) {
            this.accumulation = accumulation;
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

        public String getHiring() {
            return hiring;
        }

        public void setHiring(String hiring) {
            this.hiring = hiring;
        }

        public String getIntern() {
            return intern;
        }

        public void setIntern(String intern) {
            this.intern = intern;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }
    }
}
