/*
 * Success callback with no arguments, so the implementer learns that the call finished but gets no
 * data.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

/**
 * content 课程播放数量
 */

public interface GetOnlineCountListener extends BasePresentListener {
    void getOnlineCountSuccess();
}
