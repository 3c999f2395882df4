/*
 * Binds park application records to item_dynamic_park rows, showing the image, title and intro
 * plus a white-text status badge whose background shape depends on applyState.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ParkResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class ParkAdapter extends BaseQuickAdapter<ParkResponse.DataBeanX.DataBean, BaseViewHolder> {
    public ParkAdapter(List<ParkResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_dynamic_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkResponse.DataBeanX.DataBean item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        // The image path is appended to the fixed host prefix before loading.
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + item.getImgUrl(), imgIcon, 8);
        // The intro text fills the address view.
        helper.setText(R.id.tv_park_title, item.getTitle())
                .setText(R.id.tv_park_address, item.getIntro());
        // applyState 1 is pending on the yellow shape, 2 is success on the plain park shape and 3
        // is failed on the red shape. Any other value leaves the badge as last bound, because
        // there is no else branch and no visibility change.
        if (item.getApplyState() == 1) {
            helper.setText(R.id.tv_park_state, "申请中")
                    .setTextColor(R.id.tv_park_state, ContextCompat.getColor(mContext, R.color.white))
                    .setBackgroundRes(R.id.tv_park_state, R.drawable.shape_park_yellow);
        } else if (item.getApplyState() == 2) {
            helper.setText(R.id.tv_park_state, "申请成功")
                    .setTextColor(R.id.tv_park_state, ContextCompat.getColor(mContext, R.color.white))
                    .setBackgroundRes(R.id.tv_park_state, R.drawable.shape_park);
        } else if (item.getApplyState() == 3) {
            helper.setText(R.id.tv_park_state, "申请失败")
                    .setTextColor(R.id.tv_park_state, ContextCompat.getColor(mContext, R.color.white))
                    .setBackgroundRes(R.id.tv_park_state, R.drawable.shape_park_red);
        }
    }
}
