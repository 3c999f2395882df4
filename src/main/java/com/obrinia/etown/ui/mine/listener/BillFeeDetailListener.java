/*
 * Callback a view implements to receive fee payment details, plus the inherited loading and
 * failure hooks.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;

public interface BillFeeDetailListener extends BasePresentListener {
    void updateBillFeeDetail (FeePaymentDetailsResponse response);
}
