/*
 * Receives results through four empty default methods. onSuccess and onUpdateSuccess both take
 * NormalResponse and differ only by name; onDetailsSuccess takes a RecruitmentDetailsResponse and
 * examineAttachment an ExamineAttachmentResponse.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentDetailsResponse;

public interface SubmitResumeListener extends BasePresentListener {
    default void onSuccess(NormalResponse response) {

    }

    default void onUpdateSuccess(NormalResponse response) {
    }

    default void onDetailsSuccess(RecruitmentDetailsResponse response) {
    }

    default void examineAttachment(ExamineAttachmentResponse response) {
    }

}
