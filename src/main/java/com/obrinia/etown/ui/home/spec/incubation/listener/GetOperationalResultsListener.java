/*
 * Receives the operational results response after a successful load; failed requests arrive
 * through the base listener's callbacks.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.OperationalResultsResponse;

public interface GetOperationalResultsListener extends BasePresentListener{



    void getOperationalResultsSuccess(OperationalResultsResponse response);
}
