/*
 * Row adapter for the hiring entries of an AddTalentsDemandRequest. Each TalentsReportedListBean
 * becomes one item_info_report_hiring row with its hiring text in tv_title.
 */
package com.obrinia.etown.ui.home.basis.inforeport.adapter;

import cn.com.zenvifen.httpclient.network.model.request.AddTalentsDemandRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 * 招聘信息adapter
 */
public class ReportHiringAdapter extends BaseQuickAdapter<AddTalentsDemandRequest.TalentsReportedListBean, BaseViewHolder> {

    public ReportHiringAdapter(List<AddTalentsDemandRequest.TalentsReportedListBean> data) {
        super(R.layout.item_info_report_hiring, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTalentsDemandRequest.TalentsReportedListBean item) {
        // Only the title is bound. The entry's other fields never appear in the row.
        helper.setText(R.id.tv_title, item.getHiring());
    }
}
