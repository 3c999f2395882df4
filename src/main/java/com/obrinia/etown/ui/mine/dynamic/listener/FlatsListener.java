/*
 * Four optional callbacks with empty default bodies. withdrawalSuccess and extendRentSuccess both
 * take AddInfoResponse, so the caller chooses the method, not the type, to tell the view which
 * action finished.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ContractResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatsResponse;

public interface FlatsListener extends BasePresentListener{

    default void withdrawalSuccess(AddInfoResponse response){

    }

    default void flatsListSuccess(FlatsResponse response){

    }

    default void contractSuccess(ContractResponse response){

    }

    default void extendRentSuccess(AddInfoResponse response){

    }

}
