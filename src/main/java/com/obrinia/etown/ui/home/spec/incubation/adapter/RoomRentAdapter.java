/*
 * Renders rentable rooms in item_room_rent rows. Each row shows the room photo, the room name, its
 * capacity, its date and period, and a status label chosen from the room's state.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class RoomRentAdapter extends AppBaseQuickAdapter<RoomRentResponse.DataBeanX.DataBean, BaseViewHolder> {

    public RoomRentAdapter(List<RoomRentResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_room_rent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomRentResponse.DataBeanX.DataBean item) {

        ImageView img_icon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getPhoto()), img_icon, 3);
        helper.setText(R.id.tv_name,item.getName());
        // Capacity is wrapped in a "可容纳 … 人" (holds … people) phrase, so an accommodate value of
        // 20 reads "可容纳 20 人".
        helper.setText(R.id.tv_people_num, "可容纳 " + item.getAccommodate() + " 人");
        // Date and period are joined by a single space.
        helper.setText(R.id.tv_time,item.getDate() + " " + item.getPeriod());
        TextView tv_state = helper.getView(R.id.tv_state);
        // State 0 shows "空闲中" (free) in blue on shape_recive_yet. State 1 shows "租赁中" (rented) in
        // font_color_73 on shape_upload_gray. Any other value changes nothing on tv_state.
        if (item.getState() == 0) {
            tv_state.setVisibility(View.VISIBLE);
            tv_state.setText("空闲中");
            tv_state.setBackgroundResource(R.drawable.shape_recive_yet);
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        } else if (item.getState() == 1) {
            tv_state.setVisibility(View.VISIBLE);
            tv_state.setText("租赁中");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.font_color_73));
            tv_state.setBackgroundResource(R.drawable.shape_upload_gray);
        }
    }
}
