/*
 * Callback that receives the park activity detail response when a fetch succeeds, along with the
 * base loading and failure hooks.
 */
package com.obrinia.etown.ui.home.spec.activity.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ParkActivityDetailResponse;

public interface GetParkActivityDetailListener extends BasePresentListener {
    void getParkActivityDetailSuccess(ParkActivityDetailResponse response);
}
