/*
 * Renders advertisement application rows from AdResponse items into item_dynamic_ad, one row per
 * list entry, through BaseQuickAdapter's convert callback. Each row gets a cover image, a title, a
 * price with unit, a size and a state badge. The badge's text, color and background are chosen
 * from the item's state code.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.AdResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class AdAdapter extends BaseQuickAdapter<AdResponse.DataBeanX.DataBean,
        BaseViewHolder> {

    public AdAdapter(List<AdResponse.DataBeanX.DataBean> list) {
        super(R.layout.item_dynamic_ad, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdResponse.DataBeanX.DataBean item) {
        ImageView icon = helper.getView(R.id.img_icon);
        // The cover path is appended to a fixed host before loading.
        Glide4Engine.loadBannerImage(mContext, "http://api.town.example" + item.getImgUrlCover(), icon, 8);
        // Price joins the number and the unit with no separator, so price 200 and unit 元/天 give
        // 价格：200元/天. A null area shows an empty size instead of the word null.
        helper.setText(R.id.tv_ad_title, item.getAdvertisementName())
                .setText(R.id.tv_ad_price, "价格：" + item.getPrice() + item.getUnit())
                .setText(R.id.tv_ad_size, "尺寸：" + (item.getArea() != null ? item.getArea() : ""));
        // The states map to labels: 0 applying, 1 succeeded, 2 failed and 3 expired, each with its
        // own color and background drawable.
        if (item.getState() == 0) {
            helper.setText(R.id.tv_ad_state, "申请中")
                    .setTextColor(R.id.tv_ad_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                    .setBackgroundRes(R.id.tv_ad_state, R.drawable.shape_recive_yellow);
        } else if (item.getState() == 1) {
            helper.setText(R.id.tv_ad_state, "申请成功")
                    .setTextColor(R.id.tv_ad_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                    .setBackgroundRes(R.id.tv_ad_state, R.drawable.shape_recive_yet);
        } else if (item.getState() == 2) {
            helper.setText(R.id.tv_ad_state, "申请失败")
                    .setTextColor(R.id.tv_ad_state, ContextCompat.getColor(mContext, R.color.color_E73146))
                    .setBackgroundRes(R.id.tv_ad_state, R.drawable.shape_recive_red);
        } else if (item.getState() == 3) {
            helper.setText(R.id.tv_ad_state, "已过期")
                    .setTextColor(R.id.tv_ad_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_ad_state, R.drawable.shape_complete_equipment);
        }
    }
}
