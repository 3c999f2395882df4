package cn.com.zenvifen.common.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obrinia.common.model.MsgModel;
import com.obrinia.common.network.ApiException;

import retrofit2.HttpException;

/**
 * Failure of a call with a prompt for the user. Result codes are strings here ("401"), so this wraps
 * ApiException's conversion rather than extending it (its result code is an int).
 */
public class MagicBoxResponseException extends Exception {
    private String resultCode;
    private MsgModel resultMessage;

    public MagicBoxResponseException(String resultCode, MsgModel resultMessage, Throwable cause) {
        super(cause != null ? cause.getMessage() : resultMessage.error, cause);
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    public String getResultCode() {
        return resultCode;
    }

    public MsgModel getResultMessage() {
        return resultMessage;
    }

    public static MagicBoxResponseException convertApiThrowable(Throwable throwable) {
        if (throwable instanceof MagicBoxResponseException) {
            return (MagicBoxResponseException) throwable;
        }
        ApiException apiException = ApiException.convertApithrowable(throwable);
        MsgModel message = apiException.getResultMessage();
        String code = String.valueOf(apiException.getResultCode());
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            code = String.valueOf(httpException.code());
            message.prompt = "服务器连接失败";
            String serverMsg = serverMessage(httpException);
            if (serverMsg != null && !serverMsg.isEmpty()) {
                message.prompt = serverMsg;
            }
        }
        return new MagicBoxResponseException(code, message, throwable);
    }

    // the "msg" of a JSON error body, if the server sent one
    private static String serverMessage(HttpException httpException) {
        try {
            if (httpException.response() == null || httpException.response().errorBody() == null) {
                return null;
            }
            JsonElement body = new JsonParser().parse(httpException.response().errorBody().string());
            if (body.isJsonObject() && body.getAsJsonObject().has("msg")) {
                return body.getAsJsonObject().get("msg").getAsString();
            }
        } catch (Exception ignored) {
            // not JSON: keep the general prompt
        }
        return null;
    }
}
