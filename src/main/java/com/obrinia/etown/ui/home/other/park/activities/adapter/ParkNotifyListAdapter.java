/*
 * Fills each park notification row with its name, message and creation time, then styles the row
 * by its read flag: read items get faded text and a ripple_white icon background, and unread items
 * get darker text and a circle_red marker.
 */
package com.obrinia.etown.ui.home.other.park.activities.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ParkNotifyListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class ParkNotifyListAdapter extends BaseQuickAdapter<ParkNotifyListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public ParkNotifyListAdapter(int layoutResId, @Nullable List<ParkNotifyListResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkNotifyListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.item_name, item.getName());
        helper.setText(R.id.item_profile, item.getMessage());
        helper.setText(R.id.item_create_time, item.getCreateTime());
        TextView name = helper.getView(R.id.item_name);
        TextView profile = helper.getView(R.id.item_profile);
        TextView createTime = helper.getView(R.id.item_create_time);
        ImageView iconView = helper.getView(R.id. iv);
        //是否已读
        if (item.getReades() == 1) {
            name.setTextColor(Color.parseColor("#40000000"));
            profile.setTextColor(Color.parseColor("#40000000"));
            createTime.setTextColor(Color.parseColor("#40000000"));
            iconView.setBackgroundResource(R.drawable.ripple_white);
        }else if (item.getReades() == 0){
            name.setTextColor(Color.parseColor("#D9000000"));
            profile.setTextColor(Color.parseColor("#73000000"));
            createTime.setTextColor(Color.parseColor("#73000000"));
            iconView.setBackgroundResource(R.drawable.circle_red);
        }
    }
}
