/*
 * Fills item_mentor_appointment rows for the reservable teachers list. Each row shows the
 * teacher's name, label and profile text and loads the teacher's photo into img_icon.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherListResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class MentorAppointmentAdapter extends AppBaseQuickAdapter<ReservationTeacherListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public MentorAppointmentAdapter(List<ReservationTeacherListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_mentor_appointment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationTeacherListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_tips, item.getLabel());
        helper.setText(R.id.tv_info, item.getProfile());
        ImageView img_icon = helper.getView(R.id.img_icon);
        // The photo address is the fixed host prefix followed by getPhoto(), so getPhoto() must be
        // a path under that host. The image loads with the row view's own context, not the
        // adapter's mContext.
        Glide4Engine.loadBannerImage(helper.itemView.getContext(), "http://api.host.example" + item.getPhoto(), img_icon, 3);

    }
}
