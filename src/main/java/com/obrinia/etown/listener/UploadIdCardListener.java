/*
 * Callback with two required methods: updateUploadSucc takes an UploadFilesResponse, and
 * updateFial takes a message string.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;

public interface UploadIdCardListener extends BasePresentListener {
    void updateUploadSucc(UploadFilesResponse model);

    void updateFial(String msg);
}
