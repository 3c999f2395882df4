/*
 * Hands a GetTrainDetailResponse to the implementer on success, adding one abstract method to
 * BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetTrainDetailResponse;

/**
 * content 课程详情接口回调
 */

public interface GetTrainDetailListener extends BasePresentListener {
    void getTrainDetailSuccess(GetTrainDetailResponse response);
}
