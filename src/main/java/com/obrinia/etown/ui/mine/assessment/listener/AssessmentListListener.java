/*
 * Callback that receives one page of the assessment list, alongside the inherited loading and
 * failure hooks.
 */
package com.obrinia.etown.ui.mine.assessment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentListResponse;

public interface AssessmentListListener extends BasePresentListener {
    void assessmentList(AssessmentListResponse assessmentListResponse);
}
