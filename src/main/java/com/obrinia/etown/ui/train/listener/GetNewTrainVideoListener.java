/*
 * Delivers a GetNewTrainResponse to the implementer on success, adding one abstract method on top
 * of BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetNewTrainResponse;

/**
 * content 最新课程获取接口成功后回调
 */

public interface GetNewTrainVideoListener extends BasePresentListener {
    void getNewTrainVideoSuccess(GetNewTrainResponse response);
}
