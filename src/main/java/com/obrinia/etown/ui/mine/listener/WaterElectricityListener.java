/*
 * Callback that receives a FeePaymentDTOResponse, plus the inherited loading and failure hooks.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDTOResponse;

public interface WaterElectricityListener extends BasePresentListener {
    void updateWaterElectricity (FeePaymentDTOResponse response);
}
