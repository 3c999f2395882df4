/*
 * Adds to BaseResponse a boolean data flag, false unless set, and an int taken from the JSON key
 * code.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class AddResumeResponse extends BaseResponse {

    @SerializedName("code")
    private int codeX;
    private boolean data;

    public int getCodeX() {
        return codeX;
    }

    public void setCodeX(int codeX) {
        this.codeX = codeX;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
