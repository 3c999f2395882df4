/*
 * Carries one email address, null until setEmail is called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EmailCodeRequest {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
