/*
 * Shared by InformationReportPresenter and InformationDetailsPresenter. Both hand an
 * InformationReportAppResponse to informationReport on the main thread, so the callback alone
 * doesn't show which request produced it.
 */
package com.obrinia.etown.ui.home.basis.inforeport.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InformationReportAppResponse;

public interface InformationReportListener extends BasePresentListener {

    void informationReport(InformationReportAppResponse informationReportAppResponse);

}
