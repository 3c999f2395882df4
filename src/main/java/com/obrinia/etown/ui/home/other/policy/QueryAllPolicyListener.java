/*
 * The callback the policy presenter uses to deliver a successful QueryAllPolicyResponse; failures
 * arrive through the inherited basicFailure.
 */
package com.obrinia.etown.ui.home.other.policy;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.QueryAllPolicyResponse;

public interface QueryAllPolicyListener extends BasePresentListener {
    void queryAllPolicySuccess(QueryAllPolicyResponse response);

}
