/*
 * Callback that receives a MineDataResponse, plus the inherited loading and failure hooks.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;

public interface GetMineDataListener extends BasePresentListener {
    void getMineDataSuccess(MineDataResponse response);
}
