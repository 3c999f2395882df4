/*
 * Binds one inspection entry from an equipment detail response to a list row. The state code picks
 * the label and text colour: "0" shows the normal label in blue and "1" shows the abnormal label
 * in red. The inspector and creation time fill the name and time fields.
 */
package com.obrinia.etown.ui.main.equipmanger.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentManagerDetailResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class CheckRecordeAdapter extends AppBaseQuickAdapter<EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean, BaseViewHolder> {

    public CheckRecordeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean item) {

        TextView tvState=helper.getView(R.id.tv_state);
        // TextUtils.equals is null-safe, so a null state matches neither branch and the state view
        // is left as it already was.
        if(TextUtils.equals("0",item.getState())){
            tvState.setText("正常");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_33B3E9));
        }else if(TextUtils.equals("1",item.getState())){
            tvState.setText("异常");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_FA5555));
        }

        // Both fields are written on every bind, whatever the state, so recycled rows always get
        // fresh name and time text.
        helper.setText(R.id.tv_name,item.getCheckMan());
        helper.setText(R.id.tv_time,item.getCreateTime());
    }
}
