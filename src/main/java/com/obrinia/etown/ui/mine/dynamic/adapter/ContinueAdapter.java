/*
 * Shows rooms that can be rented on, one item_continue row per TypeData entry, with a cover, the
 * building and room name, the area and the price.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class ContinueAdapter extends BaseQuickAdapter<TypeData, BaseViewHolder> {

    public ContinueAdapter(List<TypeData> list) {
        super(R.layout.item_continue, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeData item) {
        ImageView icon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.town.example" + item.getRoomCover(), icon, 8);
        // Building and room names are joined directly. A null unit falls back to 元/月, so price
        // 3000 with no unit shows 价格：3000元/月.
        helper.setText(R.id.tv_merchants_title, item.getBuildingName()+item.getRoomName())
                .setText(R.id.tv_merchants_area,  "面积："+item.getArea()+"m²")
                .setText(R.id.tv_merchants_price, "价格："+item.getRoomPrice() + (item.getUnit() != null ? item.getUnit() : "元/月"));
    }
}
