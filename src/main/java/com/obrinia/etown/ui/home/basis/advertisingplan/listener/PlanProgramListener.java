/*
 * Delivers the plan program response fetched for an advert number, alongside the base listener
 * callbacks it inherits.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.PlanProgramResponse;

/**
 * 广告策划内容
 */
public interface PlanProgramListener extends BasePresentListener {
    void updatePlanProgram(PlanProgramResponse response);

}
