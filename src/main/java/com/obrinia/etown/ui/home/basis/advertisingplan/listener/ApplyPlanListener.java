/*
 * Callback that receives the response to a successful plan application, on top of the inherited
 * base callbacks.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanResponse;

public interface ApplyPlanListener extends BasePresentListener {
    void applySuccess(ApplyPlanResponse response);
}
