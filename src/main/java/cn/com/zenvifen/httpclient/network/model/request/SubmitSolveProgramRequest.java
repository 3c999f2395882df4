/*
 * Carries two int ids, eid and id, plus a solvePlan text; ids that are never set stay 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SubmitSolveProgramRequest {
    private int eid;
    private int id;
    private String solvePlan;

    public void setEid(int eid) {
        this.eid = eid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSolvePlan(String solvePlan) {
        this.solvePlan = solvePlan;
    }
}
