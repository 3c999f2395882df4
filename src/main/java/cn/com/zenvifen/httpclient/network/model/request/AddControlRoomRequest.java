/*
 * Holds the data of one duty-shift record: the people on duty and handing over, the times,
 * equipment notes, handover matters, a state and ids. It only stores values and checks none of
 * them. Getters exist only for the two duty times, the handover time and problemId; every other
 * field is write-only.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddControlRoomRequest {
    // 副值班人
    private String assistantDuty;
    private String detail;
    /**
     * The duty and handover times are kept as plain text; nothing here checks their format or that
     * the begin comes before the ending.
     */
    private String dutyTimeBegin;
    private String dutyTimeEnding;
    private String equipmentRunning;
    private String equipmentSituation;
    // 交班人
    private String handoverMan;
    private String handoverMatters;
    private String handoverTime;
    /**
     * Declared as Integer rather than int, so problemId stays null when never set, while sourceId
     * and state default to 0.
     */
    private Integer problemId;
    // 正值班人
    private String regularDuty;
    private int sourceId;
    private int state;
    private String successor;

    public void setAssistantDuty(String assistantDuty) {
        this.assistantDuty = assistantDuty;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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

    public void setEquipmentRunning(String equipmentRunning) {
        this.equipmentRunning = equipmentRunning;
    }

    public void setEquipmentSituation(String equipmentSituation) {
        this.equipmentSituation = equipmentSituation;
    }

    public void setHandoverMan(String handoverMan) {
        this.handoverMan = handoverMan;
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

    public Integer getProblemId() {
        return problemId;
    }

    public void setProblemId(Integer problemId) {
        this.problemId = problemId;
    }

    public void setRegularDuty(String regularDuty) {
        this.regularDuty = regularDuty;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccessor(String successor) {
        this.successor = successor;
    }
}
