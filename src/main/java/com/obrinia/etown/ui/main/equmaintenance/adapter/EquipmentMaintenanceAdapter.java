/*
 * Binds each repair or maintenance record into a list row. The numeric repair type picks the title
 * text. The content, person and creation time fill three text views, the last two with fixed
 * prefixes. The repair state picks the status label, its background shape and its text color.
 */
package com.obrinia.etown.ui.main.equmaintenance.adapter;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class EquipmentMaintenanceAdapter extends AppBaseQuickAdapter<RepairMaintennanceResponse.DataBeanX.DataBean, BaseViewHolder> {

    public EquipmentMaintenanceAdapter(int layoutResId, List<RepairMaintennanceResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairMaintennanceResponse.DataBeanX.DataBean item) {
        // Only repair types 0, 1 and 2 set a title; any other value writes nothing to tv_title.
        if (item.getRepairType()==0){
            helper.setText(R.id.tv_title, "设备更新");
        }else if (item.getRepairType()==1){
            helper.setText(R.id.tv_title, "设备老化");
        }else if (item.getRepairType()==2){
            helper.setText(R.id.tv_title, "设备故障");
        }
        helper.setText(R.id.tv_desc, item.getContent());
        helper.setText(R.id.tv_name, "负责人：" + item.getUsername());
        helper.setText(R.id.tv_time, "报修时间：" + item.getCreateTime());

        // The state view is fetched directly because it needs background and color changes as well
        // as text. States 0 to 2 share the blue text and the shape_recive_yet background, while
        // state 3 switches both. A state outside 0 to 3 leaves the view untouched.
        TextView textView = helper.getView(R.id.tv_state);
        if(item.getRepairState() == 0){
            textView.setText("待维修");
            textView.setBackgroundResource(R.drawable.shape_recive_yet);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        } else if (item.getRepairState() == 1){
            textView.setText("已完成");
            textView.setBackgroundResource(R.drawable.shape_recive_yet);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        } else if (item.getRepairState() == 2){
            textView.setText("已完成");
            textView.setBackgroundResource(R.drawable.shape_recive_yet);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        } else if (item.getRepairState() == 3){
            textView.setText("不能处理");
            textView.setBackgroundResource(R.drawable.shape_complete_equipment);
            textView.setTextColor(mContext.getResources().getColor(R.color.font_color_40));
        }
    }
}
