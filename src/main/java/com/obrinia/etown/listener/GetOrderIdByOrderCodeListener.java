/*
 * Callback that receives the NormalResponse from looking up an order id by order code; it must be
 * implemented.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

public interface GetOrderIdByOrderCodeListener extends BasePresentListener {

    void getOrderIdByOrderCode(NormalResponse response);

}
