/*
 * Shows per-room water readings in a list row. The row uses a single total line or separate cold
 * and hot lines, depending on whether the record has a hot-water value.
 */
package com.obrinia.etown.ui.mine.fee.adapter;

import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.WaterDetailsResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class WaterDetailAdapter extends AppBaseQuickAdapter<WaterDetailsResponse.DataBean, BaseViewHolder> {

    public WaterDetailAdapter(List data) {
        super(R.layout.item_constellation_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterDetailsResponse.DataBean item) {

        helper.setText(R.id.tv_room_name, "房间：" + item.getRoom());
        // A null or empty hot-water string counts as no hot supply: the bottom line is hidden and
        // the top line shows the cold reading as the whole usage.
        if (item.getHotWater() == null || item.getHotWater().isEmpty()) {
            helper.getView(R.id.tv_bottom_title).setVisibility(View.GONE);
            helper.setText(R.id.tv_top_title, "用水量（m³）: " + item.getColdWater());
        } else {
            // recycled rows may have the bottom line hidden
            helper.getView(R.id.tv_bottom_title).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_top_title, "冷水用水量（m³）: " + item.getColdWater());
            helper.setText(R.id.tv_bottom_title, "热水用水量（m³）: " + item.getHotWater());
        }

    }
}
