package com.obrinia.etown.ui.home.third.logistics.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;

/**
 * 我要录单--根据单号查询物流信息
 */

public interface InquireThreeServiceListener extends BasePresentListener {
    /*根据单号查询物流信息请求成功*/
    void inquireThreeServiceSuccess(ThreeServiceInquireResponse response);
}
