/*
 * Callback for a login flow with two abstract methods: loginSuccess carries the LoginResponse and
 * getMineDataSuccess the MineDataResponse, and implementers must handle both.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;

public interface CompanyLoginListener extends BasePresentListener {
    void loginSuccess(LoginResponse response);
    void getMineDataSuccess(MineDataResponse response);
}
