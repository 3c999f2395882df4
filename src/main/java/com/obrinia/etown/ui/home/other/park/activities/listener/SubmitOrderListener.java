/*
 * Receives the NormalResponse from a submitted park activity order, unlike ActivityApplyListener,
 * whose success callback carries no payload.
 */
package com.obrinia.etown.ui.home.other.park.activities.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

public interface SubmitOrderListener extends BasePresentListener{
    void submitOrderSuccess(NormalResponse response);
}
