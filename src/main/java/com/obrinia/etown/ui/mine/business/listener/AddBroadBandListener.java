/*
 * Callback a presenter uses to tell its view that adding broadband succeeded, with no data
 * attached.
 */
package com.obrinia.etown.ui.mine.business.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddBroadBandListener extends BasePresentListener {
    void addBroadBand();
}
