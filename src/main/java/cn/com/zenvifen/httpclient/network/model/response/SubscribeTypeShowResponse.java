/*
 * Carries a single int as data, which reads 0 when never set, the same as an explicit 0.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class SubscribeTypeShowResponse extends BaseResponse {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
