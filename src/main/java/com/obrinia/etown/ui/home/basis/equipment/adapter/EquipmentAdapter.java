/*
 * Renders repair-request rows: the fault description, the report time after a fixed label, a
 * colored state badge chosen from repairState, and a title chosen from repairType. Both codes are
 * compared as strings with TextUtils.equals, which also accepts null without throwing.
 */
package com.obrinia.etown.ui.home.basis.equipment.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class EquipmentAdapter extends BaseQuickAdapter<EquipmentRepairSearchResponse.DataBeanX.DataBean, BaseViewHolder> {

    public EquipmentAdapter(int layoutResId, List<EquipmentRepairSearchResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentRepairSearchResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_error, item.getContent());
        helper.setText(R.id.tv_time, "报修时间: " + item.getCreateTime());

        // State codes map as follows: 0 shows 待维修 in amber, 2 shows 已评价 and 3 shows 待维修 (both blue
        // with shape_recive_yet), and 1 shows 已完成 in font_color_40. Any other value sets nothing,
        // so the badge keeps whatever the recycled holder last drew. Example: state "2" yields the
        // blue 已评价 badge.
        if (TextUtils.equals("0", item.getRepairState())) {
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FAAD14));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_upload_yet);
            helper.setText(R.id.tv_state, "待维修");
        } else if (TextUtils.equals("2", item.getRepairState())) {
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
            helper.setText(R.id.tv_state, "已评价");
        } else if (TextUtils.equals("1", item.getRepairState())) {
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.font_color_40));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_complete_equipment);
            helper.setText(R.id.tv_state, "已完成");
        } else if (TextUtils.equals("3", item.getRepairState())) {
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
            helper.setText(R.id.tv_state, "待维修");
        }

        TextView tvTitle = helper.getView(R.id.tv_title);
        // Types 0, 1 and 2 map to three fixed titles; for example, type "1" shows 设备老化. Any other
        // value leaves the title text from the holder's previous item.
        if (TextUtils.equals("0", item.getRepairType())) {
            tvTitle.setText("设备更新");
        } else if (TextUtils.equals("1", item.getRepairType())) {
            tvTitle.setText("设备老化");
        } else if (TextUtils.equals("2", item.getRepairType())) {
            tvTitle.setText("设备故障");
        }
    }
}
