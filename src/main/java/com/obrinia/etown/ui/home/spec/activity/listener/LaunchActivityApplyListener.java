/*
 * Callback that is told, with no data, that an activity application was submitted successfully.
 */
package com.obrinia.etown.ui.home.spec.activity.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface LaunchActivityApplyListener extends BasePresentListener {
    void launchActivityApplySuccess();
}
