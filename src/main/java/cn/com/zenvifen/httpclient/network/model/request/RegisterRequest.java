/*
 * Holds the values of a registration form, covering account, verification code, enterprise
 * details, mobile number and a password typed twice. It is a setter-only bean, so no code in it
 * reads the values back.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class RegisterRequest {
    private String account;
    private String code;
    private String enterpriseName;
    private String legalPerson;
    private String mobile;
    private String password;
    /**
     * The password and repassword values are stored exactly as given and nothing here compares
     * them, so any check that they match must happen before the setters run.
     */
    private String repassword;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }
}
