/*
 * Callbacks through which IdentityProvePresenter delivers personal proof data, the company list
 * and add-proof results, each only on code 200; empty defaults let a view override just those it
 * needs.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddIdentityProveResponse;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PersonalProveResponse;

public interface IdentityProveListener extends BasePresentListener {
    default void getPersonalProveData(PersonalProveResponse response) {

    }
    default void getAllCompanyListSuccess(AllCompanyListResponse respose) {

    }
    default void addIdentityProveSuccess(AddIdentityProveResponse respose) {

    }
}
