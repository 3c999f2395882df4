/*
 * Callback that receives a BannerResponse once banner data loads; the method is abstract.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;

public interface GetBannerListener extends BasePresentListener {
    void getBannerSuccess(BannerResponse response);
}
