/*
 * Callback for a view that receives subscribe-type display data; GetSubscribeTypeShowPresenter
 * calls getSubscribeTypeShowSuccess with the fetched response.
 */
package com.obrinia.etown.ui.home.other.visit.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.SubscribeTypeShowResponse;

public interface GetSubscribeTypeShowListener extends BasePresentListener {
    void getSubscribeTypeShowSuccess(SubscribeTypeShowResponse response);
}
