/*
 * Callbacks for education experience data and for the update, first insert and delete results; the
 * last two share NormalResponse, so they are told apart only by which method is called.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EducationExperienceResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;

public interface ResumeEducationListener extends BasePresentListener {
    void resumeEducationInfo(EducationExperienceResponse response);
    void updateResumeEducationSuccess(UpdateSuccessResponse respose);
    void insertResumeFirst(NormalResponse respose);
    void deleteEducation(NormalResponse respose);
}
