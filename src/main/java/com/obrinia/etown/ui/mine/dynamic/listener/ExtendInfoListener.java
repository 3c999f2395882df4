/*
 * Required callback that hands an ExtendInfoResponse to the implementer. Unlike a default hook, it
 * must be defined.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ExtendInfoResponse;

public interface ExtendInfoListener extends BasePresentListener {
    void extendInfoSuccess(ExtendInfoResponse response);
}
