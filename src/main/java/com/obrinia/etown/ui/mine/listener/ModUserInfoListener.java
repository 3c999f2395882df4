/*
 * ModUserInfoPresenter passes every head sculpture update response here; the empty default makes
 * overriding optional.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ModUserInfoResponse;

public interface ModUserInfoListener extends BasePresentListener {
    default void modUserHeadSculptureSuccess(ModUserInfoResponse response){

    }
}
