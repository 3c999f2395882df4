/*
 * Callback that hands an OrderResultRepsonse to updateOrderResult; implementers must provide it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.OrderResultRepsonse;

public interface OrderResultListener extends BasePresentListener {
    void updateOrderResult(OrderResultRepsonse response);
}
