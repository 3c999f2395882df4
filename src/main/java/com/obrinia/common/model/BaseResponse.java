/*
 * Server reply whose typed model is filled from data only by setModel.
 */
package com.obrinia.common.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Describe:网络请求基情况数据对象
 */
public class BaseResponse<T> {
    public int retcode;
    public MsgModel msg;
    public JsonElement data;
    public T model;

    public boolean isSuccess() {
        // Zero and negative codes count as failure.
        return retcode > 0;
    }

    public void setModel(Class<T> typeOfT) {
        model = new Gson().fromJson(data, typeOfT);
    }
}
