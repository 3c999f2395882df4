/*
 * Binds each talent-apartment application record to a row of item_dynamic_flats. For every item,
 * convert builds the cover URL from a fixed host prefix plus the item's room-cover path and loads
 * it into img_icon. It then fills the title, area and monthly price, turns the numeric orientation
 * into a compass label, and styles a status badge from the application state. Each state branch
 * sets the text colour, background shape and label together, so adding a state means setting all
 * three. The adapter keeps no state of its own beyond the list it is given.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.TalentsApartmentProgressResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

/**
 * 人才公寓申请 进度
 */
public class TalentsApartmentProgressAdapter extends BaseQuickAdapter<TalentsApartmentProgressResponse.DataBean, BaseViewHolder> {


    public TalentsApartmentProgressAdapter(int layoutResId, List<TalentsApartmentProgressResponse.DataBean> data) {
        super(R.layout.item_dynamic_flats, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentsApartmentProgressResponse.DataBean item) {

        ImageView img = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.portal-service.example" + item.getRoomCover(), img, 8);
        // The title joins building and room with a hyphen, so building "A" and room "301" show
        // "A-301". Area and price get Chinese prefixes and the units m² and yuan per month.
        helper.setText(R.id.tv_flats_title, item.getBuildingName() + "-" + item.getRoomName())
                .setText(R.id.tv_flats_area, "面积：" + item.getArea() + "m²")
                .setText(R.id.tv_flats_price, "价格：" + item.getRoomPrice() + "元/月");
        // Orientation codes 0 to 3 map to east, south, west and north in that order. Any other
        // value sets no orientation text.
        if (item.getFaceToward() == 0) {
            helper.setText(R.id.tv_flats_oriented,"朝向："+"东");
        }else if (item.getFaceToward() == 1) {
            helper.setText(R.id.tv_flats_oriented,"朝向："+"南");
        }else if (item.getFaceToward() == 2) {
            helper.setText(R.id.tv_flats_oriented,"朝向："+"西");
        }else if (item.getFaceToward() == 3) {
            helper.setText(R.id.tv_flats_oriented,"朝向："+"北");
        }
        // State 1 shows "applying", 2 shows "application failed" and 3 shows "renewed". Any other
        // state leaves the badge's text, colour and background untouched.
        if (item.getState() == 1) {
            helper.setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                    .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_recive_yellow)
                    .setText(R.id.tv_flats_state, "申请中");
        } else if (item.getState() == 2) {
            helper.setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_complete_equipment)
                    .setText(R.id.tv_flats_state, "申请失败");

        } else if (item.getState() == 3) {
            helper.setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                    .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_recive_yet)
                    .setText(R.id.tv_flats_state, "已续租");

        }

    }
}
