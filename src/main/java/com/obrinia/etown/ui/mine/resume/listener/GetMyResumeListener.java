/*
 * Callback a view implements to receive a MyResumeResponse, along with the base loading and
 * failure hooks.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;

public interface GetMyResumeListener extends BasePresentListener {
    void getMyResumeSuccess(MyResumeResponse myResumeResponse);
}
