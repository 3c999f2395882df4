/*
 * List adapter that turns each ReportEnterpriseModel from the constructor's list into one
 * item_info_report_hiring row, writing only the model's name into tv_title.
 */
package com.obrinia.etown.ui.home.basis.inforeport.adapter;

import cn.com.zenvifen.httpclient.network.model.response.ReportEnterpriseModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class ReportEnterpriseAdapter extends AppBaseQuickAdapter<ReportEnterpriseModel, BaseViewHolder> {
    public ReportEnterpriseAdapter(List<ReportEnterpriseModel> data) {
        super(R.layout.item_info_report_hiring, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportEnterpriseModel item) {
        helper.setText(R.id.tv_title, item.getName());
    }
}
