/*
 * Callbacks delivering water detail and electricity detail responses separately; both are
 * abstract, so an implementer must handle each even if it shows only one.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ElectricityDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.WaterDetailsResponse;

public interface WaterElectricityDetailsListener extends BasePresentListener {
    void updateWaterDetail(WaterDetailsResponse response);
    void updateElectricityDetail (ElectricityDetailsResponse response);
}
