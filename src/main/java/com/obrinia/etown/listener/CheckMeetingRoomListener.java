/*
 * Callback that hands a CheckMeetingRoomResponse to the implementer; checkMeetingRoomSuccess is
 * abstract, so every implementer must provide it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.CheckMeetingRoomResponse;

public interface CheckMeetingRoomListener extends BasePresentListener {
    void checkMeetingRoomSuccess(CheckMeetingRoomResponse response);
}
