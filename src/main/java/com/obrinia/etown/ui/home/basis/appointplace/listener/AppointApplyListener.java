/*
 * Callbacks for the appointment application screen: the company list, the result of submitting an
 * appointment, and the times already booked. Each has an empty default, so an implementer
 * overrides only the ones it uses. The loading and failure callbacks come from the base interface.
 */
package com.obrinia.etown.ui.home.basis.appointplace.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AlreadyAppointTimeResponse;
import cn.com.zenvifen.httpclient.network.model.response.AppointCompanyResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

public interface AppointApplyListener extends BasePresentListener {

    default void getAppointCompanySuccess(AppointCompanyResponse appointCompanyResponse){};

    default void addAppointmentSuccess(NormalResponse normalResponse){};

    default void getAlreadyAppointTime(AlreadyAppointTimeResponse response){}
}
