/*
 * Callback that receives an ExtendInfoResponse once the request succeeds; implementers must supply
 * businessSeenSuccess.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ExtendInfoResponse;

public interface BusinessSeenListener extends BasePresentListener {
    void businessSeenSuccess(ExtendInfoResponse response);
}
