/*
 * Pairs a new email address with a code string; both stay null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EmailModifyDTORequest {
    private String code;
    private String email;

    public void setCode(String code) {
        this.code = code;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
