/*
 * Callback contract for receiving the category query response, with loading and failure hooks
 * inherited.
 */
package com.obrinia.etown.ui.home.other.enterprise.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryCategoryResponse;

public interface QueryCategoryListener extends BasePresentListener {
    void queryCategorySuccess(QueryCategoryResponse response);
}
