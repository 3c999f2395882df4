/*
 * Callback contract through which the score list presenter delivers a fetched property score list
 * response to its view.
 */
package com.obrinia.etown.ui.mine.score.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;

public interface PropertyScoreListListener extends BasePresentListener {

    void propertyScoreList(PropertyScoreListResponse response);
}
