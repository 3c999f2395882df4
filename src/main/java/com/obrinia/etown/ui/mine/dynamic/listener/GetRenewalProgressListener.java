/*
 * Abstract callback that receives a RenewalProgressResponse. Implementers get the loading and
 * failure hooks from BasePresentListener.
 */
package com.obrinia.etown.ui.mine.dynamic.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.RenewalProgressResponse;

public interface GetRenewalProgressListener extends BasePresentListener {
    void getRenewalProgressSuccess(RenewalProgressResponse response);
}
