/*
 * Callback through which an advert detail response is delivered, in addition to the inherited base
 * listener callbacks.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AdvertDetailResponse;

public interface GetAdvertDetailListener extends BasePresentListener {
    void updateApplyPlanDetial(AdvertDetailResponse response);

}
