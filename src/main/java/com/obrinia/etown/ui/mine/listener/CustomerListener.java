/*
 * Callback signalling that a list loaded, carrying no response data.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface CustomerListener extends BasePresentListener {
    void listSuccess();
}
