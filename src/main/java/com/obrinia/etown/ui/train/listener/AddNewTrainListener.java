/*
 * Success callback that carries no data; implementers also take on whatever BasePresentListener
 * requires.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

/**
 * content 新的申请课程接口回调
 */

public interface AddNewTrainListener extends BasePresentListener {
    void addNewTrainSuccess();
}
