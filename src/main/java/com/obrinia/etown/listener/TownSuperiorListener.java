/*
 * Callback that a presenter can hand four kinds of response to. Each onSuccess overload defaults
 * to an empty body, so an implementer overrides only the ones it needs. The overload that runs is
 * picked by the argument's static type.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchRecordListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.TownProductDetailsResponse;

public interface TownSuperiorListener extends BasePresentListener {

    default void onSuccess(PunchUserInfoResponse response) {

    }

    default void onSuccess(PunchRecordListResponse response) {

    }

    default void onSuccess(NormalResponse response) {

    }

    default void onSuccess(TownProductDetailsResponse response) {

    }
}
