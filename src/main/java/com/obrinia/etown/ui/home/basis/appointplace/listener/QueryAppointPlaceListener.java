/*
 * Receives one page of place results from the query presenter. LibraryFragment overrides it to
 * merge that page into its list.
 */
package com.obrinia.etown.ui.home.basis.appointplace.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryPlaceResponse;

public interface QueryAppointPlaceListener extends BasePresentListener {
    default void queryAppointPlaceSuccess(QueryPlaceResponse queryPlaceResponse){};
}
