/*
 * Callback that receives a TakeWholeListResponse when the list request succeeds; implementers must
 * supply it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;

public interface TakeWholeListListener extends BasePresentListener {

    void takeWholeListSuccess(TakeWholeListResponse response);
}
