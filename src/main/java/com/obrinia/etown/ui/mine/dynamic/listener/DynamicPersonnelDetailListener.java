package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelDetailResponse;

/**
 * 流动人口退户者的Listener
 */
public interface DynamicPersonnelDetailListener extends BasePresentListener {
    //流动人口退户者详情的回调
    void dynamicPersonnelDetail(DynamicPersonnelDetailResponse response);

    //流动人口退户者操作的回调
    void dyncmicPersonnelOperateSucc(AddInfoResponse response);
}
