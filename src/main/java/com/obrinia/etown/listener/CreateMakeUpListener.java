/*
 * Callback that receives the generic NormalResponse when a CreateMakeUp request succeeds; the
 * single method is abstract.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

public interface CreateMakeUpListener extends BasePresentListener {
    void createMakeUpSuccess(NormalResponse response);
}
