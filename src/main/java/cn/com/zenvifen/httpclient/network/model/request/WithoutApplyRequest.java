/*
 * Carries a single int id, which is 0 until setId is called.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class WithoutApplyRequest {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
