/*
 * Lists the talent entries of a TalentDemandDetailResponse, putting each entry's hiring text into
 * tv_title. Unlike the other adapters here, it takes its row layout from the caller.
 */
package com.obrinia.etown.ui.home.basis.inforeport.adapter;

import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 * 人才需求查询适配器
 */

public class TalentReportAdapter extends BaseQuickAdapter<TalentDemandDetailResponse.DataBean.TalentsReportedListBean, BaseViewHolder> {
    /**
     * convert writes to tv_title for every row, so the supplied layout needs a view with that id.
     */
    public TalentReportAdapter(int layoutResId, List<TalentDemandDetailResponse.DataBean.TalentsReportedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentDemandDetailResponse.DataBean.TalentsReportedListBean item) {
        helper.setText(R.id.tv_title, item.getHiring());
    }

}
