/*
 * Bundles two int values, a user id and an approval state code, each 0 until set and stored by its
 * setter without any range check.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class IdentityPassRequest {
    // 用户id
    private int userId;
    // 审核结果
    private int approveState;

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
