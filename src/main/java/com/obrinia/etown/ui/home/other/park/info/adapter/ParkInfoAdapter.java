/*
 * Shows each equipment entry of a park-info response as one list row. The row's name text comes
 * from getEname, and its image is loaded from the path returned by getEquipment after
 * HttpAppendUrlUtil.Append has processed it.
 */
package com.obrinia.etown.ui.home.other.park.info.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ParkInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 园区信息Adapter
 */
public class ParkInfoAdapter extends BaseQuickAdapter<ParkInfoResponse.DataBean.EquipmentBean, BaseViewHolder> {

    public ParkInfoAdapter(int layoutResId, @Nullable List<ParkInfoResponse.DataBean.EquipmentBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs once per visible row with the item at that position. The ids item_park_info_name and
     * item_park_info_iv must exist in the layout passed to the constructor.
     */
    @Override
    protected void convert(BaseViewHolder helper, ParkInfoResponse.DataBean.EquipmentBean item) {
        helper.setText(R.id.item_park_info_name, item.getEname());
        ImageView view = helper.getView(R.id.item_park_info_iv);
        // The getEquipment path goes through Append before Glide4Engine loads it. This adapter
        // passes 0 as the last argument, where the detail and news adapters pass 5.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getEquipment()), view, 0);
    }
}
