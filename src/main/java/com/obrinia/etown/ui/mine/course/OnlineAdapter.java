/*
 * Binds each online course record into a row showing only its cover image and title; the teacher
 * name view is hidden for every row.
 */
package com.obrinia.etown.ui.mine.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class OnlineAdapter extends BaseQuickAdapter <MyCourseResponse.DataBeanX.DataBean, BaseViewHolder>{
    public OnlineAdapter(int layoutResId, List<MyCourseResponse.DataBeanX.DataBean> dataBeans) {
        super(layoutResId, dataBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCourseResponse.DataBeanX.DataBean item) {
        ImageView picIv=helper.getView(R.id.item_train_video_iv);

        // The cover path goes through HttpAppendUrlUtil.Append before Glide4Engine loads it into
        // the image view.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getVideoCover()), picIv, 5);
        helper.setText(R.id.item_train_name, item.getTitle());
        TextView tvTeacher = (TextView) helper.getView(R.id.item_train_teacher_name);
        // Hiding happens on each bind, so recycled rows never show a teacher name.
        tvTeacher.setVisibility(View.GONE);
    }
}
