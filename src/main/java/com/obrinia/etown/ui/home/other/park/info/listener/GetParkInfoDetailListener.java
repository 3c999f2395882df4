/*
 * Callback for the park introduction request, which adds a success hook carrying the whole
 * detail-list response.
 */
package com.obrinia.etown.ui.home.other.park.info.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoDetailListResponse;

public interface GetParkInfoDetailListener extends BasePresentListener {
    void getParkInfoDetailSuccess(ParkInfoDetailListResponse parkInfoResponse);
}
