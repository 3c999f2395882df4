/*
 * Callback a view implements to receive high talent certification details, which
 * GetHighTalentDetailsPresenter delivers on the main thread.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.HighTalentCertifyDetailsResponse;

public interface GetHighTalentDetailsListener extends BasePresentListener {
    void getHighTalentDetailsSuccess(HighTalentCertifyDetailsResponse highTalentDetailsResponse);
}
