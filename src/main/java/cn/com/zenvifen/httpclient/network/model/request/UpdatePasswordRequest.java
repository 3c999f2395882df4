/*
 * Holds an account, a code and a password as strings; unlike RegisterRequest, it takes the
 * password only once.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class UpdatePasswordRequest {
    private String account;
    private String code;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
