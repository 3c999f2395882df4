/*
 * Holds one expense record tied to a project by projectManageId, with the amount kept as text so
 * its digits are not rounded or parsed here.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddProjectExpensesRequest {
    /**
     * Left at 0 unless setId is called.
     */
    private int id;
    private String outMoney;
    private String progressNode;
    private int projectManageId;
    private String remark;

    public void setId(int id) {
        this.id = id;
    }

    public void setOutMoney(String outMoney) {
        this.outMoney = outMoney;
    }

    public void setProgressNode(String progressNode) {
        this.progressNode = progressNode;
    }

    public void setProjectManageId(int projectManageId) {
        this.projectManageId = projectManageId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
