/*
 * Callback through which SaveSubscribeVisitPresenter reports a saved visit, passing no data.
 */
package com.obrinia.etown.ui.home.other.visit.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface SaveSubscribeVisitListener extends BasePresentListener {
    void saveSubscribeVisit();
}
