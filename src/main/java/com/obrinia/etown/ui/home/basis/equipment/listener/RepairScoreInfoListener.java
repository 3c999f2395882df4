/*
 * Callback contract for receiving a RepairScoreInfoResponse through examineScore, alongside the
 * base loading and failure callbacks.
 */
package com.obrinia.etown.ui.home.basis.equipment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RepairScoreInfoResponse;

public interface RepairScoreInfoListener extends BasePresentListener {

    void examineScore(RepairScoreInfoResponse response);
}
