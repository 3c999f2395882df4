/*
 * Callback a view implements for the personal-info page, receiving the fetched resume user info,
 * the result of updating it and the result of a file upload, each through its own method.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ResumeUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;

public interface ResumePersonalInfoListener  extends BasePresentListener {
    void requestResumePersonalInfo(ResumeUserInfoResponse resumeUserInfoResponse);
    void updateResumePersonalInfo(UpdateResumeInfoResponse updateResumeInfoResponse);
    void updateUploadSucc(UploadFilesResponse uplodafileResponse);
}
