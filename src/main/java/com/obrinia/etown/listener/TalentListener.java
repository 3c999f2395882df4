/*
 * Receives talent and recruitment results through six onSuccess overloads, each an empty default,
 * so implementers override only the response types they use. The compiler picks the overload from
 * the argument's static type, so a null literal argument fails to compile as ambiguous.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EnterPriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;

public interface TalentListener extends BasePresentListener {

    default void onSuccess(TalentRecruitmentResponse response) {

    }

    default void onSuccess(EnterPriseListResponse response) {

    }

    default void onSuccess(RecruitmentTypeResponse response) {

    }

    /**
     * EnterPrisesListResponse differs from EnterPriseListResponse above by one letter; passing one
     * in place of the other calls the other overload without any error.
     */
    default void onSuccess(EnterPrisesListResponse data) {

    }
    default void onSuccess(TalentMoreResponse data) {

    }

    default void onSuccess(ProvinceCityCountyResponse data) {

    }



}
