/*
 * Binds one equipment entry from the list response to a row. It shows the category name, a
 * last-inspection line, the type category and a state badge. The state code sets the badge text,
 * its background drawable and its text colour together, so the three stay consistent for each
 * known state.
 */
package com.obrinia.etown.ui.main.equipmanger.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class EquipmentMangerAdapter extends AppBaseQuickAdapter<EquipmentMangerResponse.DataBeanX.DataBean,BaseViewHolder>{

    public EquipmentMangerAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentMangerResponse.DataBeanX.DataBean item) {

        helper.setText(R.id.tv_name,item.getCategoryName());
        // A null or empty check time still writes the label on its own, so the row shows the bare
        // label rather than the text "null" from string concatenation.
        if(item.getCheckTime()==null||item.getCheckTime().isEmpty()){
            helper.setText(R.id.tv_time,"上次巡检时间: ");
        }else {
            helper.setText(R.id.tv_time,"上次巡检时间: "+item.getCheckTime());
        }

        // This field has no null check, so Java concatenation would show a null type category as
        // the word null after the label.
        helper.setText(R.id.tv_desc,"设备类型："+item.getTypeCategory());

        TextView tvState= helper.getView(R.id.tv_state);
        // "0" gives the normal label on the shape_recive_yet background with blue text, and "1"
        // gives the fault label on the red shape. Any other value, including null, sets none of
        // the three.
        if(TextUtils.equals("0",item.getState())){
            tvState.setText("正常");
            helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_recive_yet);
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));

        }else if(TextUtils.equals("1",item.getState())){
            tvState.setText("故障");
            helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_civilization_red);
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_FA5555));
        }

    }
}
