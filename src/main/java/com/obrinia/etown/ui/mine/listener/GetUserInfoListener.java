/*
 * Callback for user info that GetUserInfoDataPresenter sends on code 200; its empty default makes
 * overriding optional.
 */
package com.obrinia.etown.ui.mine.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.UserInfoResponse;

public interface GetUserInfoListener extends BasePresentListener {
    default void getUserInfoData(UserInfoResponse response) {

    }
}
