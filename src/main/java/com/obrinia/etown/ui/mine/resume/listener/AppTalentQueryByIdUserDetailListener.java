/*
 * Callback a view implements to receive the recruitment details fetched by id, along with the base
 * loading and failure hooks.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentDetailsResponse;

public interface AppTalentQueryByIdUserDetailListener extends BasePresentListener {
    void onDetailsUserSuccess(RecruitmentDetailsResponse recruitmentDetailsResponse);
}
