/*
 * SiteProfileFragment implements this: getSiteOverview fills its banner and text, and basicFailure
 * comes from the base listener.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.SiteOverviewResponse;

public interface GetSiteOverviewListener extends BasePresentListener {


    void getSiteOverview(SiteOverviewResponse body);

}
