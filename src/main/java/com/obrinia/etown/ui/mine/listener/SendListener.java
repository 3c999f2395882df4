/*
 * Callbacks for service center details and list responses, for an AddInfoResponse after sending
 * and for file upload results. Every method has an empty default body, so an implementer overrides
 * only the results its requests produce.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;

public interface SendListener extends BasePresentListener {
    default void detailsSuccess(ServiceCenterDetailsResponse response) {

    }
    default void sendSuccess(AddInfoResponse request) {

    }
    default void listSuccess(ServiceCenterListResponse response) {

    }
    default void uploadSuccess(UploadFilesResponse response) {

    }
}
