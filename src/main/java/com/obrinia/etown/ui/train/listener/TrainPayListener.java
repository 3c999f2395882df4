/*
 * Hands the raw NormalResponse of a successful offline payment call to the implementer.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

/**
 * description:线下付款的接口回调
 */
public interface TrainPayListener extends BasePresentListener{
    void trainPaySuccess(NormalResponse response);
}
