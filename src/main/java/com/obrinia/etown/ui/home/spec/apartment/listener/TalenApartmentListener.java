/*
 * View callbacks for the talent apartment list screen. TalenApartmentPresenter delivers the room
 * list, the building list and the floor list for an id through these methods, and only for
 * responses whose code is "200".
 */
package com.obrinia.etown.ui.home.spec.apartment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.BuildingResponse;
import cn.com.zenvifen.httpclient.network.model.response.FloorResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalenApartmentResponse;

public interface TalenApartmentListener extends BasePresentListener {
    void updateTalenApartment(TalenApartmentResponse response);

    void updateBuildList(BuildingResponse response);

    void updateFloorList(FloorResponse response);
}
