/*
 * Renders decoration application rows from DecorationResponse items into the same
 * item_dynamic_merchants layout that ContractAdapter uses. Each row shows a cover, the room name,
 * and the area and price as the server sent them. It also shows a state badge, which is visible
 * only for states 1 to 4 and hidden otherwise.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class DecorationAdapter extends BaseQuickAdapter<DecorationResponse.DataBean,
        BaseViewHolder> {

    public DecorationAdapter(List<DecorationResponse.DataBean> list) {
        super(R.layout.item_dynamic_merchants, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecorationResponse.DataBean item) {
        ImageView icon = helper.getView(R.id.img_icon);
        // The cover path is appended to a fixed host before loading.
        Glide4Engine.loadBannerImage(mContext, "http://api.town.example" + item.getRoomCover(), icon, 8);
        // Area and price are set as received, with none of the labels or units the other adapters
        // add.
        helper.setText(R.id.tv_merchants_title, item.getRoomName())
                .setText(R.id.tv_merchants_area, item.getArea())
                .setText(R.id.tv_merchants_price, item.getRoomPrice());
        // setGone with true makes the badge visible; each state then sets its own text, color and
        // background: 1 applying, 2 succeeded, 3 failed and 4 open for decoration.
        if (item.getState() == 1) {
            helper.setGone(R.id.tv_merchants_state, true);
            helper.setText(R.id.tv_merchants_state, "申请中")
                    .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yellow);
        } else if (item.getState() == 2) {
            helper.setGone(R.id.tv_merchants_state, true);
            helper.setText(R.id.tv_merchants_state, "申请成功")
                    .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yet);
        }else if (item.getState() == 3) {
            helper.setGone(R.id.tv_merchants_state, true);
            helper.setText(R.id.tv_merchants_state, "申请失败")
                    .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_E73146))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_red);
        }else if (item.getState() == 4) {
            helper.setGone(R.id.tv_merchants_state, true);
            helper.setText(R.id.tv_merchants_state, "可装修")
                    .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_complete_equipment);
        }else{
            // Any other state, for example 0, hides the badge, so a reused row never keeps the
            // label of the row it showed before.
            helper.setGone(R.id.tv_merchants_state, false);
        }
    }
}
