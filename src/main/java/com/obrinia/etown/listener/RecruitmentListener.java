/*
 * Recruitment callbacks as four abstract onSuccess overloads, one per response type, so every
 * implementer must write all four even if it needs only one. The overload is chosen by the
 * argument's compile-time type, which makes a plain null argument ambiguous.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InitiateRecruitmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;

public interface RecruitmentListener extends BasePresentListener {

    void onSuccess(InitiateRecruitmentResponse response);
    void onSuccess(ProvinceCityCountyResponse response);
    void onSuccess(RecruitmentTypeResponse response);
    void onSuccess(TalentMoreResponse response);

}
