/*
 * Write-only holder of a person's identity details for a company: name, contact data, position and
 * two int codes. The setters check nothing; format checks for mobile numbers and e-mail addresses
 * are available in PhoneTool.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddIdentityProveRequest {
    private int companyId;
    private String email;
    /**
     * isManager and sex are plain int codes, as is companyId; any of them left unset holds 0.
     */
    private int isManager;
    private String mobile;
    private String name;
    private String position;
    private int sex;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
