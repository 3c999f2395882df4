/*
 * Callback a view implements for award entries, with one method each for the update result, the
 * delete result as a NormalResponse, and the fetched awards list.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AwardsResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;

public interface ResumeAwardExperienceListener  extends BasePresentListener {
    void updateAward(UpdateSuccessResponse updateSuccessResponse);
    void deleteAward(NormalResponse updateSuccessResponse);
    void awards(AwardsResponse awardsResponse);

}
