/*
 * Receives the fetched repair list response from its presenter, alongside the loading and failure
 * callbacks of the base listener.
 */
package com.obrinia.etown.ui.main.equmaintenance.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;

public interface GetRepairMaintennanceListListener extends BasePresentListener {
    void getRepairMaintennanceListSuccess(RepairMaintennanceResponse response);
}
