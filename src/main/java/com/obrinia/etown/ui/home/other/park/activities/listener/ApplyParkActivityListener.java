/*
 * Success callback that ApplyParkActivityPresenter fires after the repository accepts an
 * ApplyActivityRequest.
 */
package com.obrinia.etown.ui.home.other.park.activities.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface ApplyParkActivityListener extends BasePresentListener {

    void applyParkActivitySuccess();
}
