/*
 * Callback contract a view implements to receive the enterprise list response, plus inherited
 * loading and failure hooks.
 */
package com.obrinia.etown.ui.home.other.enterprise.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.HomeEnterpriseListResponse;

public interface GetHomeEnterpriseListListener extends BasePresentListener {
    void getHomeEnterpriseListSuccess(HomeEnterpriseListResponse response);
}
