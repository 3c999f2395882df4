/*
 * Callback that receives the full activity application list response when a fetch succeeds, along
 * with the base loading and failure hooks.
 */
package com.obrinia.etown.ui.home.spec.activity.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;

public interface GetActivityApplyListListener extends BasePresentListener {
    void getActivityApplyListSuccess(ActivityApplyListResponse response);
}
