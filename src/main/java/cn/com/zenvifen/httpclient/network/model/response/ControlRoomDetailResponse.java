/*
 * Adds a nested DataBean under data that holds one detail record as flat fields: duty times,
 * equipment notes, two parallel sets of host fields, handover details, a form name and URL, a few
 * Integer ids and a state. Every member only stores or returns a value, so there is no call order
 * and no validation.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class ControlRoomDetailResponse extends BaseResponse {

    /**
     * Null until setData runs; callers must check it before reaching any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be built without a ControlRoomDetailResponse.
     */
    public static class DataBean {
        private String assistantDuty;
        /**
         * dutyTimeBegin and dutyTimeEnding are plain Strings, so nothing here parses them or
         * checks that the end comes after the begin.
         */
        private String dutyTimeBegin;
        private String dutyTimeEnding;
        private String equipmentRunning;
        private String equipmentSituation;
        /**
         * The firstHost fields and the secondHost fields form two parallel groups of five
         * (address, num, reason, situation, time); nothing links the groups or requires the second
         * to be set when the first is.
         */
        private String firstHostAddress;
        /**
         * firstHostNum is a String, so whatever text it is given, leading zeros included, is kept
         * as is.
         */
        private String firstHostNum;
        private String firstHostReason;
        private String firstHostSituation;
        private String firstHostTime;
        /**
         * formName and formUrl form a pair of Strings; neither is checked, so the URL may be null
         * or empty while the name is set.
         */
        private String formName;
        private String formUrl;
        /**
         * handoverMan, handoverMatters, handoverTime and successor are separate Strings; nothing
         * here checks that they are filled together.
         */
        private String handoverMan;
        private String handoverMatters;
        private String handoverTime;
        /**
         * id, problemId and state are Integer, not int, so each can be null; unboxing one into an
         * int throws NullPointerException.
         */
        private Integer id;
        private Integer problemId;
        /**
         * regularDuty and assistantDuty are independent Strings with no link between them.
         */
        private String regularDuty;
        private String secondHostAddress;
        private String secondHostNum;
        private String secondHostReason;
        private String secondHostSituation;
        private String secondHostTime;
        private String solution;
        /**
         * sourceId is a String while id and problemId are Integer, so compare it as text, not as a
         * number.
         */
        private String sourceId;
        private Integer state;
        private String successor;
        private String solvePersonName;

        public String getAssistantDuty() {
            return assistantDuty;
        }

        public void setAssistantDuty(String assistantDuty) {
            this.assistantDuty = assistantDuty;
        }

        public String getDutyTimeBegin() {
            return dutyTimeBegin;
        }

        public void setDutyTimeBegin(String dutyTimeBegin) {
            this.dutyTimeBegin = dutyTimeBegin;
        }

        public String getDutyTimeEnding() {
            return dutyTimeEnding;
        }

        public void setDutyTimeEnding(String dutyTimeEnding) {
            this.dutyTimeEnding = dutyTimeEnding;
        }

        public String getEquipmentRunning() {
            return equipmentRunning;
        }

        public void setEquipmentRunning(String equipmentRunning) {
            this.equipmentRunning = equipmentRunning;
        }

        public String getEquipmentSituation() {
            return equipmentSituation;
        }

        public void setEquipmentSituation(String equipmentSituation) {
            this.equipmentSituation = equipmentSituation;
        }

        public String getFirstHostAddress() {
            return firstHostAddress;
        }

        public void setFirstHostAddress(String firstHostAddress) {
            this.firstHostAddress = firstHostAddress;
        }

        public String getFirstHostNum() {
            return firstHostNum;
        }

        public void setFirstHostNum(String firstHostNum) {
            this.firstHostNum = firstHostNum;
        }

        public String getFirstHostReason() {
            return firstHostReason;
        }

        public void setFirstHostReason(String firstHostReason) {
            this.firstHostReason = firstHostReason;
        }

        public String getFirstHostSituation() {
            return firstHostSituation;
        }

        public void setFirstHostSituation(String firstHostSituation) {
            this.firstHostSituation = firstHostSituation;
        }

        public String getFirstHostTime() {
            return firstHostTime;
        }

        public void setFirstHostTime(String firstHostTime) {
            this.firstHostTime = firstHostTime;
        }

        public String getFormName() {
            return formName;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public String getFormUrl() {
            return formUrl;
        }

        public void setFormUrl(String formUrl) {
            this.formUrl = formUrl;
        }

        public String getHandoverMan() {
            return handoverMan;
        }

        public void setHandoverMan(String handoverMan) {
            this.handoverMan = handoverMan;
        }

        public String getHandoverMatters() {
            return handoverMatters;
        }

        public void setHandoverMatters(String handoverMatters) {
            this.handoverMatters = handoverMatters;
        }

        public String getHandoverTime() {
            return handoverTime;
        }

        public void setHandoverTime(String handoverTime) {
            this.handoverTime = handoverTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns null, not 0, when problemId was never set.
         */
        public Integer getProblemId() {
            return problemId;
        }

        public void setProblemId(Integer problemId) {
            this.problemId = problemId;
        }

        public String getRegularDuty() {
            return regularDuty;
        }

        public void setRegularDuty(String regularDuty) {
            this.regularDuty = regularDuty;
        }

        public String getSecondHostAddress() {
            return secondHostAddress;
        }

        public void setSecondHostAddress(String secondHostAddress) {
            this.secondHostAddress = secondHostAddress;
        }

        public String getSecondHostNum() {
            return secondHostNum;
        }

        public void setSecondHostNum(String secondHostNum) {
            this.secondHostNum = secondHostNum;
        }

        public String getSecondHostReason() {
            return secondHostReason;
        }

        public void setSecondHostReason(String secondHostReason) {
            this.secondHostReason = secondHostReason;
        }

        public String getSecondHostSituation() {
            return secondHostSituation;
        }

        public void setSecondHostSituation(String secondHostSituation) {
            this.secondHostSituation = secondHostSituation;
        }

        public String getSecondHostTime() {
            return secondHostTime;
        }

        public void setSecondHostTime(String secondHostTime) {
            this.secondHostTime = secondHostTime;
        }

        public String getSolution() {
            return solution;
        }

        public void setSolution(String solution) {
            this.solution = solution;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        /**
         * Returns the Integer as stored, so null means no state was set; compare values with
         * equals rather than ==, since == on Integer only matches reliably inside the cached range
         * of -128 to 127.
         */
        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getSuccessor() {
            return successor;
        }

        public void setSuccessor(String successor) {
            this.successor = successor;
        }

        public String getSolvePersonName() {
            return solvePersonName;
        }

        /**
         * solvePersonName, like the other Strings, stays null until this setter runs.
         */
        public void setSolvePersonName(String solvePersonName) {
            this.solvePersonName = solvePersonName;
        }
    }
}
