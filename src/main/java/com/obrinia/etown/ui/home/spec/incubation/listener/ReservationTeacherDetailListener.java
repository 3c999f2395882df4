/*
 * Receives the detail response for a reservation teacher after loading; errors come back through
 * the base listener callbacks.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherDetailResponse;

public interface ReservationTeacherDetailListener extends BasePresentListener {
    void teacherDetail(ReservationTeacherDetailResponse response);
}
