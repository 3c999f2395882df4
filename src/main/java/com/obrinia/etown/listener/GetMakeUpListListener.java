/*
 * Callback that delivers a MakeUpListResponse when the list request succeeds; the method is
 * abstract.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListResponse;

public interface GetMakeUpListListener extends BasePresentListener {
    void getMakeUpListSuccess(MakeUpListResponse response);

}
