/*
 * Callback that delivers a MakeUpEResponse when the E-pay request succeeds; implementers must
 * supply it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpEResponse;

public interface EpayListener extends BasePresentListener {
    void ePaySuccess(MakeUpEResponse response);
}
