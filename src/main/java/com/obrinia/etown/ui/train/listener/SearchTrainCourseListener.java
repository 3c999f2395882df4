/*
 * Delivers a TrainSearchResponse to the implementer through one success method, on top of
 * BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TrainSearchResponse;

/**
 * description:搜索接口回调
 */
public interface SearchTrainCourseListener extends BasePresentListener{
    void searchTrainCourseSuccess(TrainSearchResponse response);
}
