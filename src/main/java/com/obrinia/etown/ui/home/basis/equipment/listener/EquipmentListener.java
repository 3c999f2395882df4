/*
 * Callback through which EquipmentPresenter delivers the searched repair list, an
 * EquipmentRepairSearchResponse, to the view on the main thread.
 */
package com.obrinia.etown.ui.home.basis.equipment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;

public interface EquipmentListener extends BasePresentListener {
    void equipmentRepairList(EquipmentRepairSearchResponse response);
}
