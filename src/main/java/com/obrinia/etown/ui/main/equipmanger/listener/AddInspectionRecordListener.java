/*
 * View callback for a saved inspection record, added to the base loading and failure callbacks.
 */
package com.obrinia.etown.ui.main.equipmanger.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddInspectionRecordListener extends BasePresentListener {

    void addInspectionRecordSuccess();
}
