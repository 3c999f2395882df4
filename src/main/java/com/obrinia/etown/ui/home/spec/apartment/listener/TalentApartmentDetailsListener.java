/*
 * Callback contract for the apartment details screen. TalentApartmentDetailsPresenter calls
 * apartmentSuccess with responses whose code is "200".
 */
package com.obrinia.etown.ui.home.spec.apartment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TalentApartmentDetailsResponse;

public interface TalentApartmentDetailsListener  extends BasePresentListener {
    void apartmentSuccess(TalentApartmentDetailsResponse response);
}
