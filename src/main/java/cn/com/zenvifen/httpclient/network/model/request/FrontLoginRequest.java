/*
 * Holds login input: account and password strings plus isManager and sourceFlag int codes, each 0
 * unless set; the object has setters only.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class FrontLoginRequest {
    private String account;
    private int isManager;
    private String password;
    private int sourceFlag;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSourceFlag(int sourceFlag) {
        this.sourceFlag = sourceFlag;
    }
}
