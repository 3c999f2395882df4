/*
 * Optional list and detail callbacks for VideoResponse and VideoDetailResponse. The empty defaults
 * let an implementer handle just one of them.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.VideoDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.VideoResponse;

public interface VideoListener extends BasePresentListener{

    default void videoListSuccess(VideoResponse response){

    }

    default void videoDetailSuccess(VideoDetailResponse response){

    }
}
