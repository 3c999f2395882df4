/*
 * Callback with no payload, signalled when a password change succeeds.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface ChangePswListener extends BasePresentListener {
    void changePasswordSuccess();
}
