/*
 * Receives the meeting room appointment date options once loaded; failures come through the
 * inherited base listener methods.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MeetRoomAppointDateResponse;

public interface GetMeetRoomAppointOptionsListener extends BasePresentListener {

  void getMeetRoomAppointDateSuccess(
      MeetRoomAppointDateResponse body);
}
