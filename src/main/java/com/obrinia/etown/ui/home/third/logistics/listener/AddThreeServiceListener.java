package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

/**
 * 添加三方服务--录单
 */

public interface AddThreeServiceListener extends BasePresentListener {
    /*添加三方服务(录单 )成功*/
    void addthreeServiceSuccess(NormalResponse response);
}
