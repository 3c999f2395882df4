/*
 * Renders flat contract rows from FlatsData into item_continue, loading the room picture and
 * filling in the title, area and price text.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class FlatContractAdapter extends BaseQuickAdapter<FlatsData, BaseViewHolder> {
    public FlatContractAdapter(List<FlatsData> data) {
        super(R.layout.item_continue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlatsData item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        // The item's room picture is appended to a fixed host prefix, so it must be a path
        // relative to that host.
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + item.getRoomPicture(), imgIcon, 8);
        // Building and room names are joined with no separator. When the unit is null, the price
        // falls back to the per-month yuan suffix.
        helper.setText(R.id.tv_merchants_title, item.getBuildingName() + item.getRoomName())
                .setText(R.id.tv_merchants_area, "面积：" + item.getArea() + "m²")
                .setText(R.id.tv_merchants_price, "价格：" + item.getRoomPrice()
                        + (item.getUnit() != null ? item.getUnit() : "元/月"));
    }
}
