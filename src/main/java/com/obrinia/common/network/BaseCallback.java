/*
 * Adapts a Retrofit callback into two outcomes, onSuccess and onError. A 2xx reply with a body has
 * its data JSON parsed into the class given to the constructor and stored in model. Any other
 * reply reports its HTTP code and error body text, and a transport failure reports code 0.
 */
package com.obrinia.common.network;

import com.google.gson.Gson;
import com.obrinia.common.model.BaseResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<BaseResponse> {

    private Class<T> typeOfT;

    public BaseCallback(Class<T> typeOfT) {
        this.typeOfT = typeOfT;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (!response.isSuccessful() || response.body() == null) {
            String error = "";
            try {
                // a successful response with an empty body has no error body
                if (response.errorBody() != null) {
                    error = response.errorBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            onError(call, response.code(), error);
        } else {
            BaseResponse body = response.body();
            body.model = new Gson().fromJson(body.data, typeOfT);
            onSuccess(call, body);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // I/O failures pass an empty message, so network problems arrive as code 0 with no text;
        // other throwables keep their message.
        String msg = t instanceof IOException ? "" : t.getMessage();
        onError(call, 0, msg);
    }

    public abstract void onSuccess(Call<BaseResponse> call, BaseResponse response);

    public abstract void onError(Call<BaseResponse> call, int responseCode, String errorMessage);

}
