/*
 * Callbacks for the three requests DecorationPresenter sends. Each does nothing by default, so a
 * view overrides only the ones it uses.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;

public interface DecorationListener extends BasePresentListener{

    default void decorationListSuccess(DecorationResponse response){

    }

    default void withoutDateSuccess(AddInfoResponse response){

    }

    default void extendRentRoomSuccess(AddInfoResponse response){

    }

}
