/*
 * Binds TypeData records to item_dynamic_merchants rows for a stay detail list without section
 * headers. Each row loads the room cover, uses workstation-count wording for type 6 and area
 * wording otherwise, and shows a grey settled badge only for the settled states.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class StayDetailAdapter extends AppBaseQuickAdapter<TypeData, BaseViewHolder> {

    public StayDetailAdapter(List<TypeData> data) {
        super(R.layout.item_dynamic_merchants, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeData item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + item.getRoomCover(), imgIcon, 8);
        // The null type is checked first because comparing the boxed value with 6 would throw when
        // it is absent.
        if (item.getType() != null && item.getType() == 6) {
            helper.setText(R.id.tv_merchants_title, item.getBuildingName() + " - " + item.getRoomName())
                    .setText(R.id.tv_merchants_area, "工位数：" + item.getArea() + "个")
                    .setText(R.id.tv_merchants_price, "租金：" + item.getRoomPrice() + item.getUnit());
        } else {
            helper.setText(R.id.tv_merchants_title, item.getBuildingName() + " - " + item.getRoomName())
                    .setText(R.id.tv_merchants_area, "面积：" + item.getArea() + "m²")
                    .setText(R.id.tv_merchants_price, "租金：" + item.getRoomPrice() + item.getUnit());
        }
        // States 5 and 7 both mean settled and make the badge visible with the same grey style,
        // and state 3 hides it. Any other state leaves visibility and text as the reused row last
        // had them.
        if (item.getState() == 5 || item.getState() == 7) {
            helper.getView(R.id.tv_merchants_state).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_complete_equipment)
                    .setText(R.id.tv_merchants_state, "已入驻");
        } else if (item.getState() == 3) {
            helper.getView(R.id.tv_merchants_state).setVisibility(View.GONE);
        }
    }
}
