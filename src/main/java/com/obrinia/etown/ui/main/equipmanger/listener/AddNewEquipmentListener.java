/*
 * View callback fired once a new equipment entry has been saved.
 */
package com.obrinia.etown.ui.main.equipmanger.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddNewEquipmentListener  extends BasePresentListener{

    void addNewEquipmentSuccess();
}
