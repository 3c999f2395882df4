/*
 * Its one method, getCourseDisplay, receives a CourseDisplayResponse, in addition to the members
 * inherited from BasePresentListener.
 */
package com.obrinia.etown.ui.train.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.CourseDisplayResponse;

/**
 * content 机构课程获取
 */

public interface GetTrainInstitutionDetailListener extends BasePresentListener {
    void getCourseDisplay (CourseDisplayResponse response);

}
