/*
 * Optional callbacks for SiteResponse and SiteDetailsResponse results. Both default to empty
 * bodies, so overriding either one is not required.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.SiteDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;

public interface SiteListener extends BasePresentListener{
    default void siteListSuccess(SiteResponse response){

    }

    default void siteDetailsSuccess(SiteDetailsResponse response){

    }
}
