/*
 * Callback through which InquireBroadBandPresenter hands the full inquiry response to its view.
 * The loading and failure calls come from the base listener.
 */
package com.obrinia.etown.ui.mine.business.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;

public interface InquireBroadBandListener extends BasePresentListener {

    void inquireBroadBand(InquireResponse inquireResponse);

}
