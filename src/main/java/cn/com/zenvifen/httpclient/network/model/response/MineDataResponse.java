/*
 * Holds one person's profile, company and role details in a single nested DataBean, reached
 * through getData() on this BaseResponse subclass. Every member is a plain field with a getter and
 * setter that store and return values unchanged, with no checks or conversion.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class MineDataResponse extends BaseResponse {

    /**
     * Stays null until setData is called, so a chain such as getData().getName() must allow for a
     * null data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer response instance. Its full name,
     * MineDataResponse.DataBean, keeps it apart from the other DataBean classes in this package.
     */
    public static class DataBean {

        private int id;
        private String name;
        private int companyId;
        private String companyName;
        /**
         * approveState, isManager and roleId are primitive ints, so a value never set reads as 0
         * rather than null. That 0 cannot be told apart from an explicit 0.
         */
        private int approveState;
        private int isManager;
        /**
         * mobile, position, headUrl and the other String fields are null until set, and the
         * setters accept null and empty strings as given.
         */
        private String mobile;
        private String position;
        private String headUrl;
        private int roleId;
        private String roleName;
        private String roleDescription;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getApproveState() {
            return approveState;
        }

        public void setApproveState(int approveState) {
            this.approveState = approveState;
        }

        public int getIsManager() {
            return isManager;
        }

        public void setIsManager(int isManager) {
            this.isManager = isManager;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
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
