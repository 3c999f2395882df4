/*
 * Callback that delivers a CompanyInformationResponse on success; its single method is abstract
 * and must be implemented.
 */
package com.obrinia.etown.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.CompanyInformationResponse;

public interface CompanyInformationListener extends BasePresentListener {
    void getCompanyInformationSuccess(CompanyInformationResponse response);
}
