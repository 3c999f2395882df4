/*
 * Hands the implementer the raw NormalResponse of a successful collect call, alongside the members
 * inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

/**
 * content 收藏接口回调
 */

public interface GetIsCollectListener extends BasePresentListener {
    void getIsCollectSuccess(NormalResponse response);
}
