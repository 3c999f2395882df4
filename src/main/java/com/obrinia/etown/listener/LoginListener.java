/*
 * Two abstract callbacks for login: loginSuccess takes the LoginResponse, and getSmsCodeSuccess
 * takes the SmsResponse of a requested SMS code.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;

public interface LoginListener extends BasePresentListener {
    void loginSuccess(LoginResponse response);

    void getSmsCodeSuccess(SmsResponse response);

}
