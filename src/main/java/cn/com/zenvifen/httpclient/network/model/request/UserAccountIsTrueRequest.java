/*
 * Carries just one account string, which is null until setAccount is called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class UserAccountIsTrueRequest {
    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
