/*
 * Wraps one record in a nested DataBean held under data; every member only stores or returns a
 * value, with no parsing or checks.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class AssessmentDetailResponse extends BaseResponse {

    /**
     * Stays null until setData runs, so callers must check it before reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own without an AssessmentDetailResponse instance.
     */
    public static class DataBean {

        /**
         * Most values, including checkTime and totalScore, are kept as String, so no date or
         * number parsing happens here.
         */
        private String address;
        private String appealReason;
        /**
         * The int fields default to 0, so a missing value cannot be told apart from a real 0;
         * their codes are not interpreted anywhere in this class.
         */
        private int appealSolution;
        private String baseManage;
        private String checkPerson;
        private String checkTime;
        private String contractNo;
        private String deal;
        private String enterpriseName;
        private String health;
        private int id;
        private int isAppeal;
        private int mark;
        private String refuseReason;
        private String safeProduct;
        private String totalScore;
        /**
         * isPass is an int, not a boolean, so any value it carries is stored unchanged.
         */
        private int isPass;
        private String noPassReason;

        /**
         * noPassReason, like refuseReason and appealReason, is null until set.
         */
        public String getNoPassReason() {
            return noPassReason;
        }

        public void setNoPassReason(String noPassReason) {
            this.noPassReason = noPassReason;
        }

        /**
         * updatePlan is declared below these accessors; Java field order does not affect them, so
         * it is an ordinary field like the rest.
         */
        public String getUpdatePlan() {
            return updatePlan;
        }

        public void setUpdatePlan(String updatePlan) {
            this.updatePlan = updatePlan;
        }

        private String updatePlan;


        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAppealReason() {
            return appealReason;
        }

        public void setAppealReason(String appealReason) {
            this.appealReason = appealReason;
        }

        public int getAppealSolution() {
            return appealSolution;
        }

        public void setAppealSolution(int appealSolution) {
            this.appealSolution = appealSolution;
        }

        public String getBaseManage() {
            return baseManage;
        }

        public void setBaseManage(String baseManage) {
            this.baseManage = baseManage;
        }

        public String getCheckPerson() {
            return checkPerson;
        }

        public void setCheckPerson(String checkPerson) {
            this.checkPerson = checkPerson;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getDeal() {
            return deal;
        }

        public void setDeal(String deal) {
            this.deal = deal;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getHealth() {
            return health;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        /**
         * id is an int here, so it reads as 0 when unset.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * isAppeal and appealSolution are independent ints; nothing here ties one to the other.
         */
        public int getIsAppeal() {
            return isAppeal;
        }

        public void setIsAppeal(int isAppeal) {
            this.isAppeal = isAppeal;
        }

        public int getMark() {
            return mark;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getSafeProduct() {
            return safeProduct;
        }

        public void setSafeProduct(String safeProduct) {
            this.safeProduct = safeProduct;
        }

        /**
         * Returns the exact String held; callers needing a number must parse it and handle null.
         */
        public String getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }
    }
}
