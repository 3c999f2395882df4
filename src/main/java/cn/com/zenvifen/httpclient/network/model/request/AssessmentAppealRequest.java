/*
 * Carries the reason text and the int id for an appeal against an assessment, with no logic beyond
 * getters and setters.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AssessmentAppealRequest {

    /**
     * appealReason :
     * id : 2
     */

    private String appealReason;
    private int id;

    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
