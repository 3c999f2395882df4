/*
 * Callback through which a view learns that adding a snapshot succeeded.
 */
package com.obrinia.etown.ui.home.spec.take.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddSnapshotListener extends BasePresentListener {
    void AddSnapshotSuccess();
}
