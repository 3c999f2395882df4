package cn.com.zenvifen.httpclient.network.model;

/**
 * Envelope of every answer of the app's server: code "200" on success, msg the server's message.
 */
public class BaseResponse {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
