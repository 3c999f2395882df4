/*
 * Callbacks an implementer uses to receive a generated order, fee payment details, a
 * HydropowerPriceResponse, pay tips and an IPEMResponse. Unlike the default-method listeners, all
 * five are abstract, so each implementer must define every one.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HydropowerPriceResponse;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;

public interface PaymentFeeListener extends BasePresentListener {
    void paymentFeeSuccess(GenerateOrderResponse response);
    void updateBillFeeDetail (FeePaymentDetailsResponse response) ;
    void updateHydr (HydropowerPriceResponse response);
    void updateTips (GetPayTipsResponse response);
    void ipemInfo (IPEMResponse response);
}
