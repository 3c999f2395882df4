/*
 * Receives the room rent list response after loading; errors go through the inherited base
 * listener.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;

public interface GetRoomRentListListener extends BasePresentListener {

  void getRoomRentListListener(RoomRentResponse body);
}
