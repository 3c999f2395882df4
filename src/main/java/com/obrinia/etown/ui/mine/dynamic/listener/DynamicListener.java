/*
 * One required callback that delivers a DynamicHeaderResponse. The loading and failure hooks come
 * from BasePresentListener.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.DynamicHeaderResponse;

public interface DynamicListener extends BasePresentListener {
    void headerSuccess(DynamicHeaderResponse response);
}
