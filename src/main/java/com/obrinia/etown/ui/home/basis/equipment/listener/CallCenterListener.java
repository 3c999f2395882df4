/*
 * Callback through which CallCenterPresenter delivers the CallCenterResponse to the view on the
 * main thread.
 */
package com.obrinia.etown.ui.home.basis.equipment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.CallCenterResponse;

public interface CallCenterListener extends BasePresentListener {
    void callCenter(CallCenterResponse response);
}
