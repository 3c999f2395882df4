/*
 * Callback that receives a UserEmailResponse when the user's email loads; implementers must supply
 * it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.UserEmailResponse;

public interface GetEmailListener extends BasePresentListener {
    void getEmailSuccess(UserEmailResponse response);
}
