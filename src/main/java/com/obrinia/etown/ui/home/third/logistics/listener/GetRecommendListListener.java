package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryServerResponse;

/**
 * 获取推荐物流回调
 */

public interface GetRecommendListListener extends BasePresentListener {
    /*获取推荐物流列表*/
    void getRecommendList(QueryServerResponse response);
}
