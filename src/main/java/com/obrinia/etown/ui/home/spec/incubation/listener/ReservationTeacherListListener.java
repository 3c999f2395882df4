/*
 * Receives the reservation teacher list response after a successful load; failed requests go
 * through the base listener.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherListResponse;

public interface ReservationTeacherListListener extends BasePresentListener {
    void teacherList(ReservationTeacherListResponse response);
}
