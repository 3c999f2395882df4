/*
 * Holds one login result: a token string plus a role id, name and description, each exposed by a
 * plain getter and setter.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class LoginResponse extends BaseResponse {

    /**
     * Null until set, so check it before reading the token.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;
        /**
         * Reads 0 when never set, so 0 cannot show whether the role is missing or is a role
         * numbered 0.
         */
        private int roleId;
        private String roleName;
        private String roleDescription;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleDescription() {
            return roleDescription;
        }

        public void setRoleDescription(String roleDescription) {
            this.roleDescription = roleDescription;
        }
    }
}
