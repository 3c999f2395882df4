/*
 * Rows of InfoReportFragment: the reported company (enterprise report or talent demand) and when it was sent.
 */
package com.obrinia.etown.ui.home.basis.inforeport.adapter;

import android.text.TextUtils;

import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 * 信息上报列表适配器
 */
public class InfoReportAdapter extends BaseQuickAdapter<InfoReportResponse.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * The row layout must contain tv_title and tv_time, which convert fills.
     */
    public InfoReportAdapter(int layoutResId, List<InfoReportResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoReportResponse.DataBeanX.DataBean item) {
        // TextUtils.isEmpty is true for both null and "", so with enterpriseName "" and
        // companyName "X" the row title shows X.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getEnterpriseName()) ? item.getCompanyName() : item.getEnterpriseName());
        // The time is shown as received, after the label, with no formatting.
        helper.setText(R.id.tv_time, "上报时间: " + item.getCreateTime());
    }
}
