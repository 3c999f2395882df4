/*
 * Builds the request envelope: API name, arguments, token and device info.
 */
package com.obrinia.common.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class BasePostRequest<T> {
    private String apicode; //接口名称
    private JsonElement args; //参数
    private String token; //token
    private String deviceinfo; //设备信息

    public BasePostRequest(String funcName, T t, String token, String deviceinfo) {
        // Gson turns any argument type T into an untyped JSON tree.
        args = new Gson().toJsonTree(t);
        this.apicode = funcName;
        this.token = token;
        this.deviceinfo = deviceinfo;
    }
}
