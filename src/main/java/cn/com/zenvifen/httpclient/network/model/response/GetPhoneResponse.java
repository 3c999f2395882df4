/*
 * Carries a response whose data is one boxed Long; it is null when absent, so check it before
 * unboxing.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class GetPhoneResponse extends BaseResponse {

    private Long data;

    public Long getData() {
        return data;
    }

    public void setData(Long data) {
        this.data = data;
    }
}
