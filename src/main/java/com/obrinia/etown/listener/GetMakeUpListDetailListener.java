/*
 * Callback that delivers a MakeUpListDetailResponse when the detail request succeeds;
 * getMakeUpListDetailSuccess is abstract and must be implemented.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListDetailResponse;

public interface GetMakeUpListDetailListener extends BasePresentListener {

    void getMakeUpListDetailSuccess(MakeUpListDetailResponse response);
}
