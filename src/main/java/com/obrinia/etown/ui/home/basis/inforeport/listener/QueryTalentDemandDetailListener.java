/*
 * Receives the TalentDemandDetailResponse that QueryTalentDemandDetailPresenter loads, on the main
 * thread. Loading and error feedback come through the inherited BasePresentListener methods.
 */
package com.obrinia.etown.ui.home.basis.inforeport.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;

public interface QueryTalentDemandDetailListener extends BasePresentListener {

    void queryTalentDemandDetailSuccess(TalentDemandDetailResponse response);

}
