/*
 * Callback that is told, with no data, that adding an offline training succeeded.
 */
package com.obrinia.etown.ui.home.spec.activity.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddOfflineTrainListener extends BasePresentListener {
    void addOfflineTrainSuccess();
}
