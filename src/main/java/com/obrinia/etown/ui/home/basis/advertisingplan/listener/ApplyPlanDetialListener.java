/*
 * Callback that receives a plan application's detail response, on top of the inherited base
 * listener callbacks.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanDetialResponse;

public interface ApplyPlanDetialListener extends BasePresentListener {
    void updateApplyPlanDetial(ApplyPlanDetialResponse response);
}
