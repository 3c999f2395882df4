/*
 * Callback set for the resume fragment whose four methods all have empty default bodies, so an
 * implementer overrides only the ones it needs and the rest do nothing.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PublishResumeRsponse;

public interface MyResumeFragmentListener extends BasePresentListener {

    default void updateResumeInfo(MyResumeInfoResponse myResumeInfoResponse){}

    default void insertResumeFirst(NormalResponse normalResponse){}

    default void updatePublishResume(PublishResumeRsponse publishResumeResponse){}

    /**
     * Unlike the other three, this one carries a plain message string rather than a response
     * object, and the default ignores it.
     */
    default void getResumeInfoFail(String message){

    }
}
