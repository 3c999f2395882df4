package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;

/**
 * 查询物流类型回调
 */

public interface QueryLogisticsTypeListener extends BasePresentListener {
    /*type类型查询成功**/
    default void queryLogisticsType(LogisticsServiceResponse response){}
}
