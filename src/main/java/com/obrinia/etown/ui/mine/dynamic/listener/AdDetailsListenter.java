/*
 * Callback contract for an ad-detail screen. AdDetailsPresenter calls updateAdDetail only when the
 * response code is "200".
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.DynamicAdDetailsResponse;

public interface AdDetailsListenter extends BasePresentListener{
    void updateAdDetail(DynamicAdDetailsResponse response);
}
