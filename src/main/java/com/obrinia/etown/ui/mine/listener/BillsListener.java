/*
 * Callback a view implements so BillPresenter can hand it an expense statement response with code
 * 200.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;

public interface BillsListener extends BasePresentListener {
    void updateBills (ExpenseStatementResponse response);
}
