/*
 * A mobile number and a code as Strings, plus isManager and sourceFlag ints that read 0 until set;
 * values are kept as passed, without format checks.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class LoginRequest {
    private String code;
    private int isManager;
    private String mobile;
    private int sourceFlag;

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSourceFlag(int sourceFlag) {
        this.sourceFlag = sourceFlag;
    }
}
