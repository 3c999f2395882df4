/*
 * View callback that receives the equipment position response after a successful load. Loading and
 * failure callbacks come from the base listener.
 */
package com.obrinia.etown.ui.main.equipmanger.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentPositionResponse;

public interface GetEquipmentPositionListener extends BasePresentListener{
    void getEquipmentPositionSuccess(EquipmentPositionResponse response);
}
