/*
 * Callback that receives the info update response when the request succeeds, along with the base
 * loading and failure hooks.
 */
package com.obrinia.etown.ui.home.spec.activity.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InfoUpdateResponse;

public interface GetInfoUpdateListener extends BasePresentListener {
    void getInfoUpdate(InfoUpdateResponse response);
}
