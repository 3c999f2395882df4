/*
 * isCollect takes no arguments, so the result of the query is not passed to the implementer.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

/**
 * description:是否收藏查询
 */
public interface TrainIsCollectListener extends BasePresentListener{
    void isCollect();
}
