/*
 * Callback contract between ControlRoomPresenter and the control-room screens, extending
 * BasePresentListener. Every method has an empty default body, so a screen overrides only the
 * results it handles, as ControlRoomDetailActivity does with detailSuccess.
 */
package com.obrinia.etown.ui.main.control;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;
import cn.com.zenvifen.httpclient.network.model.response.DownloadResponse;

public interface ControlRoomListener extends BasePresentListener {
	default void listSuccess(ControlRoomListResponse response){};

	default void downloadSuccess(DownloadResponse responseBody){};

	default void detailSuccess(ControlRoomDetailResponse response){};

	default void addRoomSuccess(AddInfoResponse response){};

	default void solutionSuccess(AddInfoResponse response){};
}
