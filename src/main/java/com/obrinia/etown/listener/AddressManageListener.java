/*
 * Receives address results through empty default methods, so an implementer overrides only the
 * ones it uses and the rest do nothing. The onSuccess overload is chosen by the argument's
 * compile-time type, so a bare null argument does not compile.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddressDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;

public interface AddressManageListener extends BasePresentListener {

    default void onSuccess(AddressListResponse response) {
    }

    default void onSuccess(AddressDetailResponse response) {
    }

    default void onSuccess(NormalResponse response) {
    }

    default void onSuccess(ProvinceCityCountyResponse response) {
    }

    /**
     * Takes the same NormalResponse type as the third onSuccess, so a delete result is told apart
     * by method name, not by type.
     */
    default void deleteSuccess(NormalResponse response) {
    }

}
