/*
 * Binds each video record to a row of item_dynamic_video. The cover is loaded from a fixed host
 * prefix plus the item's cover path, and the title and fee state fill two text views. A status
 * badge is then styled from the publish state. Each publish-state branch sets the label, text
 * colour and background together, so a new state needs all three.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.VideoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoResponse.DataBeanX.DataBean, BaseViewHolder> {


    public VideoAdapter(List<VideoResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_dynamic_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoResponse.DataBeanX.DataBean item) {

        ImageView img = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.portal-service.example" + item.getCover(), img, 8);
        // The fee state is written into the tv_video_address view.
        helper.setText(R.id.tv_video_title, item.getTitle())
                .setText(R.id.tv_video_address,item.getFeeState());
        // Publish states map as follows: 0 is taken down, 1 is published, 2 is applying and 3 is
        // application failed. Any other value leaves the badge unchanged.
        if (item.getPublishState() == 0) {
            helper.setText(R.id.tv_video_state, "已下架")
                    .setTextColor(R.id.tv_video_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_video_state, R.drawable.shape_complete_equipment);
        } else if (item.getPublishState() == 1) {
            helper.setText(R.id.tv_video_state, "已发布")
                    .setTextColor(R.id.tv_video_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                    .setBackgroundRes(R.id.tv_video_state, R.drawable.shape_recive_yet);
        } else if (item.getPublishState() == 2) {
            helper.setText(R.id.tv_video_state, "申请中")
                    .setTextColor(R.id.tv_video_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                    .setBackgroundRes(R.id.tv_video_state, R.drawable.shape_recive_yellow);

        } else if (item.getPublishState() == 3) {
            helper.setText(R.id.tv_video_state, "申请失败")
                    .setTextColor(R.id.tv_video_state, ContextCompat.getColor(mContext, R.color.color_E73146))
                    .setBackgroundRes(R.id.tv_video_state, R.drawable.shape_recive_red);

        }

    }
}
