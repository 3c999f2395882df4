/*
 * Shows the bookable dates for meeting rooms as tag rows in the item_top_talent_apartment layout.
 * Each row shows the date text, and its look comes from the item's select flag, so picking a date
 * means changing those flags and binding the rows again.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.MeetRoomAppointDateResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class SelectDateAdapter extends BaseQuickAdapter<MeetRoomAppointDateResponse.DataBean.DateMeetingsBean, BaseViewHolder> {


    public SelectDateAdapter(List<MeetRoomAppointDateResponse.DataBean.DateMeetingsBean> data) {
        super(R.layout.item_top_talent_apartment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetRoomAppointDateResponse.DataBean.DateMeetingsBean item) {
        TextView tv_title = helper.getView(R.id.tv_title) ;
        tv_title.setText(item.getDate());
        // Each branch sets both the background and the text color, so a reused row takes the look
        // of its new item, not the old one.
        if(item.isSelect()){
            tv_title.setBackgroundResource(R.drawable.shape_talent_apartment_selected);
            tv_title.setTextColor( mContext.getResources().getColor(R.color.white));
        }else{
            tv_title.setBackgroundResource(R.drawable.shape_talent_apartment_default);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.font_color_73));
        }
    }
}
