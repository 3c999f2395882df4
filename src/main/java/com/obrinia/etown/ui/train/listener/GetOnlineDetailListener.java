/*
 * Passes an OnlineDetailAppResponse to the implementer on success, adding one abstract method to
 * BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.OnlineDetailAppResponse;

/**
 * content 课程详情数据获取成功后回调
 */

public interface GetOnlineDetailListener extends BasePresentListener {
    void getOnlineDetailSuccess(OnlineDetailAppResponse response);
}
