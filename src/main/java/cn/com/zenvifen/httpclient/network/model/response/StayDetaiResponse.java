/*
 * Keeps two flags given at construction. Unlike the other responses here, it does not extend
 * BaseResponse.
 */
package cn.com.zenvifen.httpclient.network.model.response;

public class StayDetaiResponse {

    private boolean checked;
    private boolean show;

    public StayDetaiResponse(boolean checked, boolean show) {
        this.checked = checked;
        this.show = show;
    }
}
