/*
 * Receives the result of the notify message count request made by GetNotifyMessageNumPresenter.
 */
package com.obrinia.etown.ui.home.other.park.activities.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;

public interface GetNotifyMessageNumListener extends BasePresentListener {

    /**
     * Called with the count result, which the repository delivers typed as GetPhoneResponse.
     */
    void getNofifyMessageNumSuccess(GetPhoneResponse response);
}
