/*
 * Signals a successful repair submission; the response body is not passed on.
 */
package com.obrinia.etown.ui.main.equmaintenance.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface ToSubmitRepairListener extends BasePresentListener{
    void toSubmitRepairSuccess();
}
