/*
 * Shows one park news item per row: title, intro, release time and a picture. The picture path
 * from getImgUrl goes through HttpAppendUrlUtil.Append before Glide4Engine loads it.
 * ParkNewsFragment builds this adapter over its own list.
 */
package com.obrinia.etown.ui.home.other.park.news;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.QueryParkNewsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 园区资讯adapter
 */
public class ParkNewsAdapter extends BaseQuickAdapter<QueryParkNewsResponse.DataBeanX.DataBean, BaseViewHolder> {

    public ParkNewsAdapter(int layoutResId, @Nullable List<QueryParkNewsResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The row layout must provide item_news_name, item_news_content, item_news_time and
     * item_news_iv.
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryParkNewsResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.item_news_name, item.getTitle());
        helper.setText(R.id.item_news_content, item.getIntro());
        // getReleaseTime is shown exactly as the response gives it, with no date formatting here.
        helper.setText(R.id.item_news_time, item.getReleaseTime());
        ImageView view = helper.getView(R.id.item_news_iv);
        // Uses the same last argument, 5, as the park introduction adapter.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getImgUrl()), view, 5);
    }
}
