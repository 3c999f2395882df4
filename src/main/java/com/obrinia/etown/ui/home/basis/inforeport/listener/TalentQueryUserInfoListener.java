/*
 * Target of TalentQueryUserInfoPresenter. talentQueryUserInfo gets the loaded
 * TalentQueryUserInfoResponse on the main thread, and failures arrive through the inherited
 * basicFailure.
 */
package com.obrinia.etown.ui.home.basis.inforeport.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TalentQueryUserInfoResponse;

public interface TalentQueryUserInfoListener extends BasePresentListener {

    void talentQueryUserInfo(TalentQueryUserInfoResponse response);

}
