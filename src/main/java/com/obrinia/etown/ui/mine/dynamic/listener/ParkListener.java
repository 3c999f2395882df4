/*
 * Two optional callbacks, for ParkResponse and ParkDetailResponse results. Each does nothing
 * unless the implementer overrides it, so either can be left out.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ParkDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkResponse;

public interface ParkListener extends BasePresentListener{
    default void parkSuccess(ParkResponse response){

    }

    default void parkDetailSuccess(ParkDetailResponse response){

    }
}
