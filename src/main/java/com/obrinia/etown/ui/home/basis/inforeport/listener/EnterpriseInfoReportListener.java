/*
 * Callback that EnterpriseInfoReportPresenter calls, with no data, once the enterprise report
 * succeeds. Progress and failure calls are inherited.
 */
package com.obrinia.etown.ui.home.basis.inforeport.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

/**
 * 企业信息上报
 */
public interface EnterpriseInfoReportListener extends BasePresentListener {

    void enterpriseInfoReportSuccess();
}
