/*
 * Shows each park introduction entry as a row with a name, a profile text and a photo. The photo
 * path returned by getPhoto goes through HttpAppendUrlUtil.Append before Glide4Engine loads it
 * into the row's image view.
 */
package com.obrinia.etown.ui.home.other.park.info.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ParkInfoDetailListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 园区介绍Adapter
 */
public class ParkInfoDetailAdapter extends BaseQuickAdapter<ParkInfoDetailListResponse.DataBean, BaseViewHolder> {

    public ParkInfoDetailAdapter(int layoutResId, @Nullable List<ParkInfoDetailListResponse.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Fills the three views of the row layout from one entry. The layout must contain item_name,
     * item_desc and item_iv.
     */
    @Override
    protected void convert(BaseViewHolder helper, ParkInfoDetailListResponse.DataBean item) {
        helper.setText(R.id.item_name,item.getName());
        helper.setText(R.id.item_desc,item.getProfile());
        ImageView view=helper.getView(R.id.item_iv);
        // The last argument here is 5, while the two park-info adapters pass 0 to the same loader.
        Glide4Engine.loadBannerImage(mContext,HttpAppendUrlUtil.Append(item.getPhoto()),view,5);
    }
}
