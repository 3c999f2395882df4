/*
 * Required callback that delivers a TalentsApartmentProgressResponse, alongside the loading and
 * failure hooks inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TalentsApartmentProgressResponse;

public interface TalentsApartmentProgressListener extends BasePresentListener {
    void talentsApartmentProgressSuccess(TalentsApartmentProgressResponse response);
}
