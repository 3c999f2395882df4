/*
 * Receives house-transfer results through five empty default callbacks, so implementers override
 * only those they need and the rest do nothing. The two onSuccess overloads are picked by the
 * argument's static type, either HouseTransferOrderResponse or HouseTransferOrderDetailsResponse.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetWithoutApplyResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseAddResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;

public interface HouseTransferOrderListener extends BasePresentListener {

    default void onSuccess(HouseTransferOrderResponse response) {

    }

    default void onSuccessHouses(HouseAddResponse response) {

    }
    /**
     * Shares the HouseAddResponse parameter type with onSuccessHouses, so the caller chooses
     * between them by name alone.
     */
    default void appHHousingHandoverMapper(HouseAddResponse response){

    }

    default void onSuccess(HouseTransferOrderDetailsResponse response){

    }

    default void onGetWithoutApplySuccess(GetWithoutApplyResponse response){

    }


}
