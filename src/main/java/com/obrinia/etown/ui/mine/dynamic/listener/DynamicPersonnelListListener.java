/*
 * Required callback through which a DynamicPersonnelListResponse reaches the implementing view,
 * alongside the inherited loading and failure hooks.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;

/**
 * 流动人口退户者列表的Listener
 */
public interface DynamicPersonnelListListener extends BasePresentListener {
    void updatePersonnelList(DynamicPersonnelListResponse response);
}
