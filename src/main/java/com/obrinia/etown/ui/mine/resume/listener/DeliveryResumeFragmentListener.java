/*
 * Callback a view implements to receive the posted-resume response, which its presenter forwards
 * only when the code is "200".
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.PostedResumeResponse;

public interface DeliveryResumeFragmentListener extends BasePresentListener {
    void postedResume(PostedResumeResponse postedResumeResponse);
}
