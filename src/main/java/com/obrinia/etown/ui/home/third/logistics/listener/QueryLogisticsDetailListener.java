package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsDetailResponse;

/**
 * 查询物流订单详情
 */

public interface QueryLogisticsDetailListener extends BasePresentListener {
    /*物流详情查询成功*/
    void queryLogisticsDetail(LogisticsDetailResponse response);
}
