/*
 * Binds an institution's training videos to rows, showing cover image, title, price and view
 * count.
 */
package com.obrinia.etown.ui.train.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 机构-列表
 */

public class TrainInstitutionDetailAdapter  extends BaseQuickAdapter<GetOnlineTrainVideosResponse.DataBeanX.DataBean, BaseViewHolder> {

    public TrainInstitutionDetailAdapter(int layoutResId, List<GetOnlineTrainVideosResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOnlineTrainVideosResponse.DataBeanX.DataBean item) {

        ImageView imageView = helper.getView(R.id.item_iv);
        // The cover path is completed by HttpAppendUrlUtil.Append before Glide4Engine loads it.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getVideoCover()),imageView,10);
        helper.setText(R.id.item_name, item.getTitle());
        // A null fee shows "免费"; any other fee is prefixed with "¥ ", so a fee of 30 shows "¥ 30".
        if (item.getFee() == null) {
            helper.setText(R.id.item_price, "免费");
        }else if (item.getFee() != null){
            helper.setText(R.id.item_price, "¥ "+item.getFee());
        }
        // A see count of 12 shows "12人已看".
        helper.setText(R.id.item_Seen, item.getSeeCount()+"人已看");
    }
}
