/*
 * Receives one library's detail response from its presenter. The empty default makes overriding it
 * optional.
 */
package com.obrinia.etown.ui.home.basis.appointplace.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.LibraryDetailResponse;

public interface GetLibraryDetailListener extends BasePresentListener {
    default void getLibraryDetail(LibraryDetailResponse libraryDetailResponse) {}
}
