/*
 * Delivers an OnlineCompanyIdResponse through a single success method, on top of the members
 * inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.OnlineCompanyIdResponse;

/**
 * content 获取培训机构ID接口回调
 */

public interface GetOnlineCompanyIdListener extends BasePresentListener {
    void getOnlineCompanyIdSuccess(OnlineCompanyIdResponse response);
}
