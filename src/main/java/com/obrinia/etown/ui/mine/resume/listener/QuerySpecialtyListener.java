/*
 * Callback a view implements for specialties: one method receives the queried specialty list, the
 * other the result of adding or modifying one, and both are abstract.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.AddOrModifySpecialtyResponse;
import cn.com.zenvifen.httpclient.network.model.response.SpecialityResponse;

public interface QuerySpecialtyListener  extends BasePresentListener {
    void querySpecialty(SpecialityResponse specialityResponse);
    void addOrModifySuccess(AddOrModifySpecialtyResponse response);
}
