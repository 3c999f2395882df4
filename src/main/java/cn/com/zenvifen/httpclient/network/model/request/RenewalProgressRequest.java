/*
 * Carries one int id, which stays 0 until it is set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class RenewalProgressRequest {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
