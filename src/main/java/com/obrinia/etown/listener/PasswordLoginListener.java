/*
 * Callback with no payload, signalled when a password login succeeds.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface PasswordLoginListener extends BasePresentListener {
    void loginSuccess();
}
