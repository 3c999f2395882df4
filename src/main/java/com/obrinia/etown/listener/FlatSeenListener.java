/*
 * Callback that receives a FlatExtendInfoResponse on success; the method is named FlatSeenSuccess
 * with a capital F, and implementers must match that name.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;

public interface FlatSeenListener extends BasePresentListener {
    void FlatSeenSuccess(FlatExtendInfoResponse response);
}
