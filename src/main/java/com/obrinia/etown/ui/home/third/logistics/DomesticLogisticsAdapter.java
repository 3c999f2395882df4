/*
 * Fills each logistics row with the entry's name, brief introduction and image, whose URL passes
 * through HttpAppendUrlUtil.Append before Glide4Engine loads it. When the service flag is set, it
 * also shows the operating hours.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class DomesticLogisticsAdapter extends BaseQuickAdapter<LogisticsServiceResponse.DataBeanX.DataBean, BaseViewHolder> {

    //是否展示营运时间
    private boolean service;

    public DomesticLogisticsAdapter(int layoutResId, @Nullable List<LogisticsServiceResponse.DataBeanX.DataBean> data, boolean service) {
        super(layoutResId, data);
        this.service = service;
    }


    @Override
    protected void convert(BaseViewHolder helper, LogisticsServiceResponse.DataBeanX.DataBean item) {
        if (service) {
            // For example, begin "08:00" and end "18:00" give "营运时间：08:00-18:00"; when the flag is
            // off this view keeps its text from the layout.
            helper.setText(R.id.item_logistics_time, "营运时间：" + item.getOperatingTimeBegin() + "-" + item.getOperatingTimeEnding());
        }

        helper.setText(R.id.item_logistics_name, item.getName());
        helper.setText(R.id.item_logistics_desc, item.getBriefIntroduction());

        ImageView view=helper.getView(R.id.item_logistics_iv);
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getImgUrl()),view,7);
    }
}
