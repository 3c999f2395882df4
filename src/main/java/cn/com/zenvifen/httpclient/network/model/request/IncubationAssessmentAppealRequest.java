/*
 * Pairs an int id with a free-text representationReason; id starts at 0 and the reason at null,
 * and the setters store whatever they get without checks.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class IncubationAssessmentAppealRequest {
    private int id;
    private String representationReason;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getRepresentationReason() {
        return representationReason;
    }
    public void setRepresentationReason(String representationReason) {
        this.representationReason = representationReason;
    }
}
