/*
 * Callback through which GetIdentityListPresenter passes every identity list response, without
 * checking its code first.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.IdentityListResponse;

public interface GetIdentityListListener extends BasePresentListener {
    void getIdentityListSuccess(IdentityListResponse response);
}
