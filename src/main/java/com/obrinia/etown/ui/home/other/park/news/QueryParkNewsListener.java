/*
 * Callback for park news page requests, which adds a success hook carrying the whole page
 * response.
 */
package com.obrinia.etown.ui.home.other.park.news;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryParkNewsResponse;

public interface QueryParkNewsListener extends BasePresentListener {
    void queryParkNewsSuccess(QueryParkNewsResponse parkNewsResponse);
}
