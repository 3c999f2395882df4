/*
 * Callback a view implements while editing a job intention, receiving recruitment types, region
 * data, the saved intention, the update result and a first-insert result.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.JobIntentionResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;

public interface ResumeJobWillingListener  extends BasePresentListener {
    void onSuccess(RecruitmentTypeResponse recruitmentTypeResponse);
    void updateJobIntention(UpdateSuccessResponse updateSuccessResponse);
    /**
     * Overloads onSuccess, so which method runs is chosen at compile time by the static type of
     * the argument: RecruitmentTypeResponse or ProvinceCityCountyResponse.
     */
    void onSuccess(ProvinceCityCountyResponse provinceCityCountyResponse);
    void jobIntentionInfo(JobIntentionResponse jobIntentionResponse);
    void insertResumeFirst(NormalResponse normalResponse);
}
