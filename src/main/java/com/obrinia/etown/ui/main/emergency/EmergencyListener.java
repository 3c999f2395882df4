/*
 * Declares the callbacks EmergencyPresenter reports results through; each has an empty default
 * body, so an implementer overrides only the responses it asks for, as WarningActivity does with
 * alarmRecordSuccess.
 */
package com.obrinia.etown.ui.main.emergency;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyResponse;
import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;

public interface EmergencyListener extends BasePresentListener {

    default void emergencyListSuccess(EmergencyListResponse model) {
    }

    default void alarmRecordListSuccess(EmergencyListResponse model) {
    }

    default void alarmRecordSuccess(WarningResponse model) {
    }

    default void emergencySuccess(EmergencyResponse model) {
    }

    /**
     * Receives the successful response to a submitted EmergencyRequest.
     */
    default void emergencyApp(AddInfoResponse model) {
    }

    default void addFollowRecord(AddInfoResponse model) {
    }
}
