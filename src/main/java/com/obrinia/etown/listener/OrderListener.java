/*
 * Receives order and payment results through empty default methods, so implementers override only
 * what they use. onSuccess is overloaded for NormalResponse, OrderListResponse and
 * OrderDetailResponse and is resolved by the argument's compile-time type, while onAliSuccess and
 * onWxPaySuccess carry the payment responses.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;
import cn.com.zenvifen.httpclient.network.model.response.WxPayResponse;

public interface OrderListener extends BasePresentListener {
    default void onSuccess(NormalResponse response){

    }
    default void onAliSuccess(AliPayResponse response){

    }

    default void onWxPaySuccess(WxPayResponse response){

    }

    /**
     * The only method here without a payload; it reports a failed order with no response object.
     */
    default void onOrderFailure(){

    }
    default void onSuccess(OrderListResponse response){}
    default void onSuccess(OrderDetailResponse response){}
}
