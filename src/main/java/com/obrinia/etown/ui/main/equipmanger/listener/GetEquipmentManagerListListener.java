/*
 * View callback that receives the equipment list response after a successful load. Loading and
 * failure callbacks come from the base listener.
 */
package com.obrinia.etown.ui.main.equipmanger.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;

public interface GetEquipmentManagerListListener extends BasePresentListener {
    void getEquipmentManagerListSuccess(EquipmentMangerResponse response);

}
