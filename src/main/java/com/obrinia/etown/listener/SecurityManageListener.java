/*
 * Receives punch and scheduling results through seven empty default methods, so implementers
 * override only what they handle. Three methods share the NormalResponse type and are told apart
 * by name, while the onSuccess overloads for PunchUserInfoResponse and PunchRecordListResponse are
 * resolved by static type.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchRecordListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.SchedulingDownLoadResponse;

public interface SecurityManageListener extends BasePresentListener {

    default void onSuccess(NormalResponse response){

    }
    default void onGoWorkSuccess(NormalResponse response){

    }
    default void onOffWorkSuccess(NormalResponse response){

    }
    /**
     * Takes a plain message string instead of a response object; it is the only failure callback
     * in this interface.
     */
    default void onOffWorkFailure(String msg){

    }
    default void onSuccess(PunchUserInfoResponse response){

    }
    default void ondownloadSuccess(SchedulingDownLoadResponse response){

    }
    default void onSuccess(PunchRecordListResponse response){

    }
}
