/*
 * Receives the fetched repair detail response from its presenter; loading and failure callbacks
 * come from the inherited base listener.
 */
package com.obrinia.etown.ui.main.equmaintenance.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceDetailResponse;

public interface GetRepairMaintennanceDetailListener extends BasePresentListener {
    void GetRepairMaintennanceDetailSuccess(RepairMaintennanceDetailResponse response);
}
