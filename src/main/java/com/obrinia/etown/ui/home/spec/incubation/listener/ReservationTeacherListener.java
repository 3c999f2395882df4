/*
 * Callback with no data, invoked once a teacher reservation succeeds; errors arrive via the base
 * listener.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface ReservationTeacherListener extends BasePresentListener {

    void reservationTeacher();

}
