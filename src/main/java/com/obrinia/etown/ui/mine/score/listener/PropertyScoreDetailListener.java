/*
 * Callback contract through which the score detail presenter hands a fetched property score detail
 * response back to its view.
 */
package com.obrinia.etown.ui.mine.score.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreDetailResponse;

public interface PropertyScoreDetailListener extends BasePresentListener {

    void propertyScoreDetail(PropertyScoreDetailResponse response);
}
