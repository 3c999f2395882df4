/*
 * Callback with one required method that receives a TypeListResponse, on top of
 * BasePresentListener.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TypeListResponse;

public interface TypeListListener extends BasePresentListener {

    void getTypeListSuccess(TypeListResponse response);
}
