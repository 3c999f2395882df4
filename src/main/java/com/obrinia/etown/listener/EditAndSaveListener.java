/*
 * Callback with no payload, signalled once an edit-and-save succeeds.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface EditAndSaveListener extends BasePresentListener {
    void getEditAndSaveSuccess();
}
