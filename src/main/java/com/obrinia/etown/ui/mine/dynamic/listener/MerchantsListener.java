/*
 * Three optional callbacks, for merchant-list, merchant-detail and DecorationResponse results. The
 * default bodies do nothing, so an implementer overrides only the ones its screen receives.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsResponse;

public interface MerchantsListener extends BasePresentListener{

    default void merchantsSuccess(MerchantsResponse response){

    }

    default void merchantsDetailsSuccess(MerchantsDetailsResponse response){

    }

    default void decorationSuccess(DecorationResponse response){

    }
}
