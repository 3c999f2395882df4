/*
 * Callback that receives a QueryTypeResponse when a type query succeeds; the method is abstract.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;

public interface QueryTypeListener extends BasePresentListener {
    void queryTypeSuccess(QueryTypeResponse response);
}
