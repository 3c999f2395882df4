/*
 * Binds DataBean items into item_civilization rows with the description as title, the creation
 * time, a colored state badge and a thumbnail. The badge text, color and background are picked
 * from the numeric state. The thumbnail uses only the first entry of the comma-separated image
 * field, passed through HttpAppendUrlUtil.Append and loaded into img_icon with
 * Glide4Engine.loadBannerImage.
 */
package com.obrinia.etown.ui.home.spec.take.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse.DataBeanX.DataBean;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

/**
 * 其他TakePicture的适配器
 */
public class CivilizationAdapter extends AppBaseQuickAdapter<DataBean, BaseViewHolder> {

    public CivilizationAdapter(List<DataBean> data) {
        super(R.layout.item_civilization, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DataBean itemInfo) {
        helper.setText(R.id.tv_title, itemInfo.getDescription());
//        1已发布 0审核中 2 已拒绝 3已处理
        if (itemInfo.getState() == 0) {
            helper.setText(R.id.tv_state, "审核中");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FAAD14));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yellow);

        } else if (itemInfo.getState() == 1) {
            helper.setText(R.id.tv_state, "已发布");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
        } else if (itemInfo.getState() == 2) {
            helper.setText(R.id.tv_state, "已拒绝");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FA5555));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_civilization_red);
        } else if (itemInfo.getState() == 3) {
            // State 3 reuses the blue color and shape_recive_yet background of state 1, so only
            // the label differs between them.
            helper.setText(R.id.tv_state, "已处理");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
        }
        helper.setText(R.id.tv_time, itemInfo.getCreateTime());
        ImageView imgIcon = (ImageView) helper.getView(R.id.img_icon);
        //如果有,切割只取第一个
        String split[];
        // getImgUrl has to be non-null here. For "a.jpg,b.jpg" the split gives two entries and
        // only "a.jpg" is loaded, while a value without a comma is loaded whole.
        if (itemInfo.getImgUrl().contains(",")) {
            split = itemInfo.getImgUrl().split(",");
            Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(split[0]), imgIcon, 5);
        } else {
            Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(itemInfo.getImgUrl()), imgIcon, 5);
        }
    }

}
