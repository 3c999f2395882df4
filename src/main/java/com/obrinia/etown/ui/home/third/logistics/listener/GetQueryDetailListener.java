package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryDetailResponse;

/**
 * 录单详情的回调
 */

public interface GetQueryDetailListener extends BasePresentListener {
    /*查询录单详情*/
    void getQueryDetailSuccess(QueryDetailResponse response);
}
