/*
 * Two abstract callbacks for a code-entry flow: getSmsCodeSuccess gets the SmsResponse for a sent
 * SMS code, and updatePwd gets the NormalResponse of a password update.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;

public interface InputCodeListener extends BasePresentListener {
    void getSmsCodeSuccess(SmsResponse response);

    void updatePwd(NormalResponse response);
}
