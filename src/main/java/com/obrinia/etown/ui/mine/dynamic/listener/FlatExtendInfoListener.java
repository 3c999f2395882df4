/*
 * One abstract callback carrying a FlatExtendInfoResponse, on top of the loading and failure hooks
 * inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;

public interface FlatExtendInfoListener extends BasePresentListener {
    void getFlatExtendInfoSuccess(FlatExtendInfoResponse response);
}
