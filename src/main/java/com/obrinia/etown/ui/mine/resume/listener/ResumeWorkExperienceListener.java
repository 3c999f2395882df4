/*
 * Callback a view implements for work experience, receiving the fetched list, the update-or-add
 * result, the delete result and a first-insert result.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.httpclient.network.model.response.WorkExperienceResponse;

public interface ResumeWorkExperienceListener  extends BasePresentListener {
    void updateAndAddSuccess(UpdateSuccessResponse updateSuccessResponse);
    void deleteExperience(NormalResponse updateSuccessResponse);
    void workExperience(WorkExperienceResponse workExperienceResponse);
    /**
     * This has the same signature as insertResumeFirst in ResumeJobWillingListener and
     * MyResumeFragmentListener, so a class implementing several of these satisfies them all with
     * one method body.
     */
    void insertResumeFirst(NormalResponse normalResponse);
}
