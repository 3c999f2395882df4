/*
 * Three abstract callbacks, one per response type: the fee data, a generated order and the pay
 * tips. An implementer must define all three, since none has a default body.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.FlatPayFeeResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;

public interface FlatPayFeeListener extends BasePresentListener {
    void updateFlatPayResponse(FlatPayFeeResponse response);
    void updatePayment(GenerateOrderResponse response);
    void updateGetPayTps(GetPayTipsResponse response);
}
