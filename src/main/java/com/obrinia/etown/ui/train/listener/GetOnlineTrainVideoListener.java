/*
 * TrainInstitutionFragment implements this and passes itself to GetOnlineTrainVideoPresenter, then
 * fills its list from the response inside getOnlineTrainVideoSuccess.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;

/**
 * content 网络课程视频返回
 */

public interface GetOnlineTrainVideoListener extends BasePresentListener {
    void getOnlineTrainVideoSuccess(GetOnlineTrainVideosResponse response);
}
