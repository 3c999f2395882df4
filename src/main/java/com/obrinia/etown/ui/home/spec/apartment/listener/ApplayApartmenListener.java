/*
 * Callback contract for the apartment application submit: it adds a success hook to the loading
 * and failure callbacks inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.home.spec.apartment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ApplyRoomListDTOResponse;

public interface ApplayApartmenListener extends BasePresentListener {
    void updateCommitSucc(ApplyRoomListDTOResponse response);
}
