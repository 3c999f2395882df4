/*
 * Callback that delivers a WChatPayResponse when the WChat pay data request succeeds; implementers
 * must provide it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;

public interface GetWChatPayDataListener extends BasePresentListener {

    void getWChatPayDataSuccess(WChatPayResponse response);

}
