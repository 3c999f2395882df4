/*
 * Delivers a GetTrainCourseRecommendResponse through GetTrainCourseRecommendSuccess; implementers
 * must match that capitalised method name exactly.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetTrainCourseRecommendResponse;

/**
 * description:课程推荐的接口回调
 */
public interface GetTrainCourseRecommendListener extends BasePresentListener {
    void GetTrainCourseRecommendSuccess(GetTrainCourseRecommendResponse response);
}
