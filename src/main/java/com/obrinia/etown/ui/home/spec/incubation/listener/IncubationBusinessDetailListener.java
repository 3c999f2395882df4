/*
 * Receives the incubation business detail response once loaded; failures are delivered through the
 * inherited base listener methods.
 */
package com.obrinia.etown.ui.home.spec.incubation.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;

public interface IncubationBusinessDetailListener extends BasePresentListener {

  void incubationBusinessDetailSuccess(IncubationBusinessDetailResponse body);
}
