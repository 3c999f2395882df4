/*
 * Callback a view implements for resume attachments: one method receives the queried attachment
 * response, the other the examine-attachment response, and implementers must provide both.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryResumeAnnexResponse;

public interface ResumeAttachmentListener  extends BasePresentListener {
    void updateResume(QueryResumeAnnexResponse queryResumeAnnexResponse);
    void examineAttachment(ExamineAttachmentResponse examineAttachmentResponse);
}
