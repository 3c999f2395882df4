/*
 * A solution record: nullable Integer id, solution text, an int solution id, a solution URL and an
 * int state.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class InspectSolutionRequest {
    private Integer id;
    private String solution;
    private int solutionId;
    private String solutionUrl;
    private int state;

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The only getter in this class; it returns null until setSolution runs.
     */
    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public void setSolutionUrl(String solutionUrl) {
        this.solutionUrl = solutionUrl;
    }

    public void setState(int state) {
        this.state = state;
    }
}
