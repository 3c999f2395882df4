/*
 * One required callback that passes a RoomIdResponse to the implementing view.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RoomIdResponse;

public interface GetRoomIdListener extends BasePresentListener {
    void getRoomIdListenerSuccess(RoomIdResponse response);
}
