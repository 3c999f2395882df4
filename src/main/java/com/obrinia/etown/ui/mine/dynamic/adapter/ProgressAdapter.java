/*
 * Binds renewal progress records to the item_dynamic_merchants layout also used by the merchants
 * list, so the view ids match. Each row loads the room cover, picks workstation-count or
 * floor-area wording from the type, and sets a status badge from a three-value renewal state.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.RenewalProgressResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class ProgressAdapter extends BaseQuickAdapter<RenewalProgressResponse.DataBean, BaseViewHolder> {

    public ProgressAdapter(int layoutResId, List<RenewalProgressResponse.DataBean> data) {
        super(R.layout.item_dynamic_merchants, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RenewalProgressResponse.DataBean item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + item.getRoomCover(), imgIcon, 8);
        DtLog.e("TAG", "" + item.getType());
        // Type 6 is the workstation case and is shown as a count; other types show area in square
        // meters, the same split as MerchantsAdapter.
        if (item.getType() == 6) {
            helper.setText(R.id.tv_merchants_title, item.getBuildingName() + " - " + item.getRoomName())
                    .setText(R.id.tv_merchants_area, "工位数：" + item.getArea() + "个")
                    .setText(R.id.tv_merchants_price, "租金：" + item.getRoomPrice() + item.getUnit());
        } else {
            helper.setText(R.id.tv_merchants_title, item.getBuildingName() + " - " + item.getRoomName())
                    .setText(R.id.tv_merchants_area, "面积：" + item.getArea() + "m²")
                    .setText(R.id.tv_merchants_price, "租金：" + item.getRoomPrice() + item.getUnit());
        }
        // Renewal code 1 is pending in yellow, 2 is failed in the grey style rather than red, and
        // 3 is renewed in blue. Badge visibility is never changed here, and other values keep the
        // badge's previous content.
        if (item.getState() == 1) {
            helper.setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yellow)
                    .setText(R.id.tv_merchants_state, "申请中");
        } else if (item.getState() == 2) {
            helper.setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_complete_equipment)
                    .setText(R.id.tv_merchants_state, "申请失败");
        } else if (item.getState() == 3) {
            helper.setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yet)
                    .setText(R.id.tv_merchants_state, "已续租");
        }
    }
}
