/*
 * Callback that hands a view the loaded snapshot detail; its progress and failure callbacks come
 * from the base listener.
 */
package com.obrinia.etown.ui.home.spec.take.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.SnapshotDetailResponse;

public interface GetSnapshotDetailListener extends BasePresentListener {
    void getSnapshotDetailSuccess(SnapshotDetailResponse model);
}
