/*
 * Callback through which GetUserIdentityDetailPresenter delivers each identity detail response,
 * with no code check beforehand.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetUserIdentityDetailResponse;

public interface GetUserIdentityDetailListener extends BasePresentListener {
    void getUserIdentityDetailSuccess(GetUserIdentityDetailResponse respose);
}
