/*
 * Receives inspection-report results through three empty default methods: listSuccess takes
 * InspectReportResponse, detailSuccess takes InspectDetailResponse and sendSolution takes
 * InspectSolutionResponse. Any method left un-overridden does nothing.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InspectDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectSolutionResponse;

public interface InspectReportListener extends BasePresentListener {

    default void listSuccess(InspectReportResponse response){}

    default void detailSuccess(InspectDetailResponse response){}

    default void sendSolution(InspectSolutionResponse response) {}
}
