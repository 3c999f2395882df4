/*
 * Receives the InfoReportResponse loaded by GetInfoReportListPresenter on the main thread, next to
 * the loading and failure callbacks inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.home.basis.inforeport.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;

/**
 * 信息上报
 */
public interface GetInfoReportListListener extends BasePresentListener {

    void getInfoReportListSuccess(InfoReportResponse response);
}
