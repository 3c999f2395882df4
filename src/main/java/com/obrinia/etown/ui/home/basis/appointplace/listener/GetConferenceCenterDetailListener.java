/*
 * Receives one conference centre's detail response. The empty default makes overriding optional,
 * and the loading and failure callbacks are inherited.
 */
package com.obrinia.etown.ui.home.basis.appointplace.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ConferenceCenterDetailResponse;

public interface GetConferenceCenterDetailListener extends BasePresentListener {
    default void getConferenceCenterDetail(ConferenceCenterDetailResponse conferenceCenterDetailResponse){};
}
