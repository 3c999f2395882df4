/*
 * View callback that receives the response once an UploadFilePresenter upload succeeds, plus
 * inherited loading and failure hooks.
 */
package com.obrinia.etown.ui.home.basis.investment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.UploadNewFilesResponse;

public interface UploadFileListener extends BasePresentListener {

    void uploadNewFilesSuccess(UploadNewFilesResponse response);
}
