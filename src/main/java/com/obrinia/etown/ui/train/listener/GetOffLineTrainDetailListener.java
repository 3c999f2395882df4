/*
 * Hands an OffLineTrainDetailResponse to the implementer on success; everything else comes from
 * BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainDetailResponse;

/**
 * content 详情内容获取接口回调
 */

public interface GetOffLineTrainDetailListener extends BasePresentListener {
    void getOffLineTrainDetailSuccess(OffLineTrainDetailResponse response);
}
