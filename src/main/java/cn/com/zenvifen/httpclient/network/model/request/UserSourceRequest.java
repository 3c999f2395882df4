/*
 * Holds one int source flag, which reads as 0 until setSourceFlag runs.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class UserSourceRequest {

    private int sourceFlag;

    public int getSourceFlag() {
        return sourceFlag;
    }

    public void setSourceFlag(int sourceFlag) {
        this.sourceFlag = sourceFlag;
    }
}
