/*
 * Callback whose one onSuccess takes a ResumeDetailsResponse and defaults to an empty body, so
 * overriding it is optional.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ResumeDetailsResponse;

public interface ResumeDetailListener extends BasePresentListener {

    default void onSuccess(ResumeDetailsResponse response){

    }




}
