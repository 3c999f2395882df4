/*
 * Callback that receives a NormalResponse after the user login log upload succeeds; implementers
 * must supply it.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

public interface GetUploadUserLoginLogListener extends BasePresentListener {
    void getUploadUserLoginSucess(NormalResponse response);
}
