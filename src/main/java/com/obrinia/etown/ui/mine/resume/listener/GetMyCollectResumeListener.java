/*
 * Callback a view implements to receive the collected-resume list; GetMyCollectResumePresenter
 * passes each response it gets straight through.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetMyCollectResumeResponse;

public interface GetMyCollectResumeListener extends BasePresentListener {
    void getMyCollectResumeSuccess(GetMyCollectResumeResponse getMyCollectResumeResponse);
}
