/*
 * Callback whose one abstract onSuccess takes a JobHighlightsResponse, so every implementer must
 * handle it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.JobHighlightsResponse;

public interface JobHighlihghtsListener extends BasePresentListener {

    void onSuccess(JobHighlightsResponse response);




}
