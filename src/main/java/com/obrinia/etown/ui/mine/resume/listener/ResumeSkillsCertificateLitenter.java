/*
 * Callback a view implements for skill certificates, receiving the fetched skill list, the update
 * result as an UpdateSuccessResponse and the delete result as a NormalResponse.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SkillResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;

public interface ResumeSkillsCertificateLitenter extends BasePresentListener {
    void reumeSkill(SkillResponse skillResponse);
    void updateSkill(UpdateSuccessResponse updateSuccessResponse);
    void deleteSkill(NormalResponse updateSuccessResponse);
}
