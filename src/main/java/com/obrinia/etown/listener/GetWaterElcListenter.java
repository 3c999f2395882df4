/*
 * Callback that receives a WaterElcResponse when the WaterElc data loads; the single method is
 * abstract.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.WaterElcResponse;

public interface GetWaterElcListenter extends BasePresentListener {
    void getWaterElcSuccess(WaterElcResponse response);
}
