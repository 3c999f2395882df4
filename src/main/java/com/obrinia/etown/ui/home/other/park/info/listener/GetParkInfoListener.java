/*
 * Callback for the park-info request, which adds a success hook carrying the whole response.
 */
package com.obrinia.etown.ui.home.other.park.info.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoResponse;

public interface GetParkInfoListener extends BasePresentListener {
    void GetParkInfoSuccess(ParkInfoResponse parkInfoResponse);
}
