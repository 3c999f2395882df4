/*
 * View callbacks for SubmitMaterialPresenter; each has an empty default, so an implementing screen
 * overrides only the results it needs.
 */
package com.obrinia.etown.ui.home.basis.investment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;

public interface SubmitMaterialListener extends BasePresentListener {

     default  void queryBusinessType(BusinessTypeResponse response){}

     default void companyApplySuccess(){}

     default void personApplySuccess(){}
}
