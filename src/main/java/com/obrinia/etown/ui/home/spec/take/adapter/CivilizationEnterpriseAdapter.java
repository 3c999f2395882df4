/*
 * Fills the same item_civilization row as CivilizationAdapter but with a coarser state badge. The
 * thumbnail is the first entry of the comma-separated image field. The badge shows one red pending
 * label for states 0, 1 and 2 and a blue handled label for state 3. Unlike CivilizationAdapter it
 * extends BaseQuickAdapter directly, and it makes tv_state visible on every bind.
 */
package com.obrinia.etown.ui.home.spec.take.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class CivilizationEnterpriseAdapter extends BaseQuickAdapter<TakePictureListResponse.DataBeanX.DataBean, BaseViewHolder> {


    public CivilizationEnterpriseAdapter(List<TakePictureListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_civilization, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TakePictureListResponse.DataBeanX.DataBean itemInfo) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        String imgUrl = itemInfo.getImgUrl();
        // The null check lets a missing image field reach Append unchanged. "x.png,y.png" becomes
        // "x.png", and a value without a comma is used as it is.
        if (imgUrl != null && imgUrl.contains(",")) {
            imgUrl = imgUrl.split(",")[0];
        }
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(imgUrl), imgIcon, 5);

        helper.setText(R.id.tv_time, itemInfo.getCreateTime());
        helper.setText(R.id.tv_title, itemInfo.getDescription());
        TextView tvState = helper.getView(R.id.tv_state);
        tvState.setVisibility(View.VISIBLE);
        // States 0, 1 and 2 produce identical red 待处理 badges and only 3 switches to the blue 已处理
        // style. Other values leave tv_state's text and colors unchanged, although it was still
        // made visible just above.
        if (itemInfo.getState() == 0) {
            helper.setText(R.id.tv_state, "待处理");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FA5555));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_civilization_red);
        } else if (itemInfo.getState() == 1) {
            helper.setText(R.id.tv_state, "待处理");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FA5555));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_civilization_red);

        } else if (itemInfo.getState() == 2) {
            helper.setText(R.id.tv_state, "待处理");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FA5555));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_civilization_red);
        } else if (itemInfo.getState() == 3) {
            helper.setText(R.id.tv_state, "已处理");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
        }
    }

}
