/*
 * Callback that receives the response to a paged request for the full advertising list, beside the
 * inherited base callbacks.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;

public interface GetAllAdvertisingListListener extends BasePresentListener {
    void getAllAdvertisingListSuccess(AllAdvertionsListResponse response);
}
