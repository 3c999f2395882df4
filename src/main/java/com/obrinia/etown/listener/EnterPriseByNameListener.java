/*
 * Callback that receives an AllCompanyListResponse from the by-name enterprise lookup;
 * implementers must provide enterPriseByNameSuccess.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;

public interface EnterPriseByNameListener extends BasePresentListener {
    void enterPriseByNameSuccess(AllCompanyListResponse response);
}
