/*
 * View callback for the inspection record screen. It has one method for the loaded record detail
 * and one for a solve program that was submitted.
 */
package com.obrinia.etown.ui.main.equipmanger.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InspectionRecordResponse;

public interface GetInspectionRecordDetailListener extends BasePresentListener {

    void getInspectionRecordDetailSuccess(InspectionRecordResponse response);

    void submitSolveProgramSuccess();
}
