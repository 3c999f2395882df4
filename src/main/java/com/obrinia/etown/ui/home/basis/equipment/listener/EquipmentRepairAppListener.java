/*
 * Callback through which EquipmentRepairAppPresenter delivers the EquipmentRepairAppResponse
 * fetched for an integer argument to the view.
 */
package com.obrinia.etown.ui.home.basis.equipment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairAppResponse;

public interface EquipmentRepairAppListener extends BasePresentListener{
    void equipmentRepairApp(EquipmentRepairAppResponse response);
}
