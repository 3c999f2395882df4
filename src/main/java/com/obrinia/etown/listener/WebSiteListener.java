/*
 * Callback with one required method, updateIpemInfo, that receives an IPEMResponse.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;

public interface WebSiteListener extends BasePresentListener {

    void updateIpemInfo(IPEMResponse model);
}
