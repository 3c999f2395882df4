/*
 * Declares three purchase callbacks, each with an empty default body, so an implementer overrides
 * only the ones its flow needs, for example just onWxPaySuccess for WeChat Pay.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.WxPayResponse;

/**
 * content 内购接口成功后回调
 */

public interface GetOnlineTrainListener extends BasePresentListener {
    default void getOnlineOfflineTrainSuccess(NormalResponse response) {

    }

    default void onWxPaySuccess(WxPayResponse response) {
    }

    default void onAliSuccess(AliPayResponse response) {
    }
}
