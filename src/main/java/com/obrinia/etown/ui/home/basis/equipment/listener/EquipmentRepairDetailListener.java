/*
 * Callback through which EquipmentRepairDetailPresenter delivers the repair detail, an
 * EquipmentRepairDetailResponse, to the view on the main thread.
 */
package com.obrinia.etown.ui.home.basis.equipment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairDetailResponse;

/**
 * 类名：报修详情
 *
 */

public interface EquipmentRepairDetailListener extends BasePresentListener {
    void repairMaintainDetail(EquipmentRepairDetailResponse response);
}
