/*
 * Abstract callback that delivers a DynamicFlatsDetailsResponse to whichever view implements this
 * listener.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.DynamicFlatsDetailsResponse;

public interface FlatsDetailsListener extends BasePresentListener{
    void updateDetail(DynamicFlatsDetailsResponse response);
}
