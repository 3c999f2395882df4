/*
 * Fills item_operating_results rows with operational results. For each entry it loads the photo
 * into img_icon and shows the entry's name as the title and its profile as the info text.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.OperationalResultsResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class OpearatResultAdapter extends AppBaseQuickAdapter<OperationalResultsResponse.DataBeanX.DataBean, BaseViewHolder> {


    public OpearatResultAdapter(List<OperationalResultsResponse.DataBeanX.DataBean> dataBeans) {
        super(R.layout.item_operating_results, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationalResultsResponse.DataBeanX.DataBean item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        // The image address is what HttpAppendUrlUtil.Append returns for getPhoto(). The load
        // starts before the two texts are set, and the call passes a corner argument of 5.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getPhoto()), img_icon, 5);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_info, item.getProfile());
    }

}
