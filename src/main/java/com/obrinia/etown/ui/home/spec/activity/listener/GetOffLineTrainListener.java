/*
 * Callback that receives the offline training list response when a fetch succeeds, along with the
 * base loading and failure hooks.
 */
package com.obrinia.etown.ui.home.spec.activity.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;

public interface GetOffLineTrainListener extends BasePresentListener {
    void getOffLineTrainListSuccess(OffLineTrainListResponse response);
}
