/*
 * Callback whose one onSuccess takes a HomeTypeResponse and defaults to an empty body, so
 * overriding it is optional.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.HomeTypeResponse;

public interface HomeListener extends BasePresentListener {


    default void onSuccess(HomeTypeResponse response){

    }




}
