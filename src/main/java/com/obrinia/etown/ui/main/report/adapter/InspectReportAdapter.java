/*
 * Renders inspection report rows in a BaseQuickAdapter list, one DataBean per item_inspect_report
 * row. convert fills in the title, the category name and the report time with a fixed label
 * prefix. It then styles the state badge from the item's state code.
 */
package com.obrinia.etown.ui.main.report.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class InspectReportAdapter extends BaseQuickAdapter<InspectReportResponse.DataBeanX.DataBean, BaseViewHolder> {

    public InspectReportAdapter(@Nullable List<InspectReportResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_inspect_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectReportResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name, item.getTitle()).setText(R.id.tv_desc, item.getCategoryName()).setText(R.id.tv_time, "上报时间：" + item.getReportTime());
        // State is a boxed Integer, so null is checked before any comparison. Null, and any code
        // other than 0 or 1, give an empty badge with the same gray text and background as state
        // 0.
        if (item.getState() != null) {
            // 0 shows 未解决 (unresolved) in gray on shape_complete_equipment, and 1 shows 已解决
            // (resolved) in blue on shape_recive_yet.
            if (item.getState() == 0) {
                helper.setText(R.id.tv_state, "未解决").setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.font_color_40)).setBackgroundRes(R.id.tv_state, R.drawable.shape_complete_equipment);
            } else if (item.getState() == 1) {
                helper.setText(R.id.tv_state, "已解决").setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_007AFF)).setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
            } else {
                helper.setText(R.id.tv_state, "").setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.font_color_40)).setBackgroundRes(R.id.tv_state, R.drawable.shape_complete_equipment);
            }
        } else {
            // Every branch sets text, color and background because row views are reused. A branch
            // that skipped one of them would leave the previous row's badge style showing.
            helper.setText(R.id.tv_state, "").setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.font_color_40)).setBackgroundRes(R.id.tv_state, R.drawable.shape_complete_equipment);
        }
    }
}
