/*
 * Pairs an int id with a solution text that stays null until it is set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SnapshotSolveRequest {
    private int id;
    private String solution;

    public void setId(int id) {
        this.id = id;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }
}
