/*
 * Receives the loaded incubation assessment detail response; failed requests are reported through
 * the inherited base listener methods.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;

public interface GetIncubationAssessmentDetailListener extends BasePresentListener {

  void getIncubationAssessmentDetailSuccess(
      IncubationAssessmentDetailResponse body);
}
