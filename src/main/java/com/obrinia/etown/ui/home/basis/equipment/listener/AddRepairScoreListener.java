/*
 * Callback through which AddRepairScorePresenter hands the view the EquipmentRepairResponse
 * returned after a repair score is sent.
 */
package com.obrinia.etown.ui.home.basis.equipment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairResponse;

public interface AddRepairScoreListener extends BasePresentListener {
    void addRepairScore(EquipmentRepairResponse response);
}
