package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

/**
 * 添加物流信息回调
 */

public interface AddNewLogisticsListener extends BasePresentListener {
    /*物流信息提交成功*/
    void addNewLogisticsSuccess();
}
