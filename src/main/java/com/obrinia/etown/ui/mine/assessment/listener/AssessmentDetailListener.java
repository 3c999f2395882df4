/*
 * Callback that receives the loaded detail of one assessment, alongside the inherited loading and
 * failure hooks.
 */
package com.obrinia.etown.ui.mine.assessment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentDetailResponse;

public interface AssessmentDetailListener extends BasePresentListener {
    void assessmentDetail(AssessmentDetailResponse assessmentDetailResponse);
}
