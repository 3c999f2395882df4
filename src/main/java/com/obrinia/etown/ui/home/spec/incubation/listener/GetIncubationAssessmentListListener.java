/*
 * Receives the loaded incubation assessment list response; any failure comes back through the base
 * listener callbacks.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;

public interface GetIncubationAssessmentListListener extends BasePresentListener {

  void getIncubationAssessmentListSuccess(
      IncubationAssessmentResponse body);
}
