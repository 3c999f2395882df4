/*
 * Ad-list callback whose empty default body lets implementers ignore it. AdPresenter invokes it
 * when the code is "200".
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AdResponse;

public interface AdListener extends BasePresentListener{
    default void adListSuccess(AdResponse response){

    }
}
