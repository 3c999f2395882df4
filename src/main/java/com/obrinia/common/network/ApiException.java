/*
 * Represents any request failure as a code plus a message pair. convertApithrowable passes an
 * existing ApiException through unchanged and maps Retrofit HTTP errors to -501, I/O errors to
 * -502 and everything else to -503, each with a fixed prompt text.
 */
package com.obrinia.common.network;

import com.obrinia.common.model.MsgModel;
import com.obrinia.common.util.DtLog;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public class ApiException extends Exception {
    int resultCode;
    MsgModel resultMessage;

    public ApiException(int resultCode, MsgModel resultMessage) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        // The cause carries the error text so stack traces show it; a null resultMessage makes
        // this line throw.
        initCause(new Throwable(resultMessage.error));
    }

    public int getResultCode() {
        return resultCode;
    }

    public MsgModel getResultMessage() {
        return resultMessage;
    }


    public static ApiException convertApithrowable(Throwable throwable) {
        ApiException apiException;
        DtLog.e("convertApithrowable", throwable.getMessage());
        if (throwable instanceof ApiException) {
            apiException = (ApiException) throwable;
        } else if (throwable instanceof HttpException) {
            MsgModel message = new MsgModel();
            // error keeps the raw exception text, while prompt holds the fixed hint for this
            // failure kind.
            message.error = throwable.getMessage();
            message.prompt = "服务器连接失败";
            apiException = new ApiException(-501, message);
        } else if (throwable instanceof IOException) {
            MsgModel message = new MsgModel();
            message.error = throwable.getMessage();
            message.prompt = "网络超时，请重试";
            apiException = new ApiException(-502, message);
        } else {
            MsgModel message = new MsgModel();
            message.error = throwable.getMessage();
            message.prompt = "未知错误,请重试";
            apiException = new ApiException(-503, message);
        }
        return apiException;
    }
}
