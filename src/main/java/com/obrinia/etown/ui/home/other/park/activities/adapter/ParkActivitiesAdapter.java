/*
 * Fills each park event row with a thumbnail loaded through Glide4Engine, the title, the intro and
 * a status label whose text and background follow the item's issue state.
 */
package com.obrinia.etown.ui.home.other.park.activities.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.EventsListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class ParkActivitiesAdapter extends BaseQuickAdapter<EventsListResponse.DataBeanX.DataBean, BaseViewHolder> {


    public ParkActivitiesAdapter(int layoutResId, @Nullable List<EventsListResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventsListResponse.DataBeanX.DataBean item) {
        ImageView thumb = helper.getView(R.id.item_iv);
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getImgUrl()), thumb, 5);
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_intro, item.getIntro());
        TextView prompt = helper.getView(R.id.tv_prompt);
        // On a view's first bind, its background from the layout is saved in a tag keyed by the
        // tv_prompt id and wrapped in a one-element array, so state 0 can restore it after a
        // recycled view was given a state 1 or 2 background.
        if (prompt.getTag(R.id.tv_prompt) == null) {
            prompt.setTag(R.id.tv_prompt, new Object[]{prompt.getBackground()});
        }
        // Issue states are 0 for not yet started, 1 for in progress and 2 for past events.
        if (item.getIssueState() == 0) {
            prompt.setBackgroundDrawable((Drawable) ((Object[]) prompt.getTag(R.id.tv_prompt))[0]);
            prompt.setText("未开始");
        } else if (item.getIssueState() == 1) {
            prompt.setBackgroundResource(R.drawable.btn_prompt_radius);
            prompt.setText("正在进行");
        } else if (item.getIssueState() == 2) {
            prompt.setBackgroundResource(R.drawable.btn_prompt_expired_radius);
            prompt.setText("往期活动");
        }
    }
}
