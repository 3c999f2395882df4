/*
 * Carries one nullable Boolean as data, and unboxing a null from isData into a boolean throws
 * NullPointerException.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class InspectSolutionResponse extends BaseResponse {

    private Boolean data;

    public Boolean isData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
