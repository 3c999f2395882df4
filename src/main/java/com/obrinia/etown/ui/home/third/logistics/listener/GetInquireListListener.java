package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;

/**
 * 我要查询---获取查询列表
 */

public interface GetInquireListListener extends BasePresentListener {
    /*获取查询信息列表*/
    void inquireList(ThreeServiceInquireResponse response);
}
