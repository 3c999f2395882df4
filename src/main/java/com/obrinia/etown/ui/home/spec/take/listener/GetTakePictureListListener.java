/*
 * Callback that hands a view a fetched take-picture list response; its progress and failure
 * callbacks are inherited from the base.
 */
package com.obrinia.etown.ui.home.spec.take.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;

public interface GetTakePictureListListener extends BasePresentListener {

    void GetTakePictureListSuccess(TakePictureListResponse response);
}
