/*
 * Carries the four values of a request that adds a follow-up record to a managed project. It is a
 * plain bean with one getter and one setter per field and no logic between them.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddProjectFollowRecordRequest {

    /**
     * followContent : string
     * id : 0
     * progressNode : string
     * projectManageId : 0
     */

    private String followContent;
    /**
     * Both int fields read 0 until set, because Java gives unset int fields that default; the text
     * fields start as null.
     */
    private int id;
    private String progressNode;
    private int projectManageId;

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProgressNode() {
        return progressNode;
    }

    public void setProgressNode(String progressNode) {
        this.progressNode = progressNode;
    }

    public int getProjectManageId() {
        return projectManageId;
    }

    public void setProjectManageId(int projectManageId) {
        this.projectManageId = projectManageId;
    }
}
