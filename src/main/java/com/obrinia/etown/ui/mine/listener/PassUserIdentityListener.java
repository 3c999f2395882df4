/*
 * Callback signalling a successful identity pass, carrying no response data.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface PassUserIdentityListener extends BasePresentListener {
    void passUserIdentitySuccess();
}
