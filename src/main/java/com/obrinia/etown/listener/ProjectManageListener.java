/*
 * Receives project-management results through three empty onSuccess overloads for NormalResponse,
 * ProjectManageResponse and ProjectManageDetailsResponse. The compiler picks one by the argument's
 * static type, and an overload left un-overridden does nothing.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

public interface ProjectManageListener extends BasePresentListener {
    default void onSuccess(NormalResponse response) {

    }
    default void onSuccess(ProjectManageResponse response) {

    }
    default void onSuccess(ProjectManageDetailsResponse response) {

    }
}
