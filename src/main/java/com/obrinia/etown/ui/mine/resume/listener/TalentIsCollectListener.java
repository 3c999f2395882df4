/*
 * Callback a view implements to receive a NormalResponse through talentIsCollectListener, along
 * with the base loading and failure hooks.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

public interface TalentIsCollectListener extends BasePresentListener {
    void talentIsCollectListener(NormalResponse normalResponse);
}
