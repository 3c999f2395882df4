/*
 * Callback contract that GetMyCoursePresenter uses to deliver a loaded course response to its
 * view.
 */
package com.obrinia.etown.ui.mine.course;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;

public interface GetMyCourseListener extends BasePresentListener {

    void getMyCourseSuccess(MyCourseResponse response);
}
