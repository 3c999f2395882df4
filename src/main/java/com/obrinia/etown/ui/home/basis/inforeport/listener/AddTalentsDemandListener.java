/*
 * Callback that AddTalentsDemandPresenter calls, with no data, after a talent demand is submitted
 * successfully.
 */
package com.obrinia.etown.ui.home.basis.inforeport.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddTalentsDemandListener extends BasePresentListener {
    void addTalentsDemand();
}
