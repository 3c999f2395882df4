/*
 * Callback with no payload, signalled when changing the user's head photo succeeds.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface ModUserHeadPhotoListener extends BasePresentListener {
    void modUserHeadPhotoSuccess();
}
