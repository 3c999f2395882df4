/*
 * View callbacks for InvestmentPresenter: floor data arrives through successData and room listings
 * through roomListSuccess, alongside the inherited loading and failure hooks.
 */
package com.obrinia.etown.ui.home.basis.investment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentResponse;

public interface InvestmentListener extends BasePresentListener {

    void successData(InvestmentResponse data);

    void roomListSuccess(InvestmentListResponse data);
}
