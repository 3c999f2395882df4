/*
 * The only callback has an empty default body, so an implementer that does not override it simply
 * ignores the response.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.TrainInstitutionListResponse;

/**
 * content 机构列表回调接口
 */

public interface GetTrainInstitutionListener extends BasePresentListener {
    default void getTrainInstitution(TrainInstitutionListResponse response){
    }
}
