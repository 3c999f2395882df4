/*
 * Shows each service entry of a park-info response as a row, with the name from getSname and the
 * image from the getService path. The layout ids are the same ones ParkInfoAdapter uses, so both
 * adapters can share one row layout.
 */
package com.obrinia.etown.ui.home.other.park.info.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ParkInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 园区服务Adapter
 */
public class ParkInfoServiceAdapter extends BaseQuickAdapter<ParkInfoResponse.DataBean.ServiceBean, BaseViewHolder> {

    public ParkInfoServiceAdapter(int layoutResId, @Nullable List<ParkInfoResponse.DataBean.ServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkInfoResponse.DataBean.ServiceBean item) {
        helper.setText(R.id.item_park_info_name, item.getSname());
        ImageView view = helper.getView(R.id.item_park_info_iv);
        // The service path is put through Append before loading, and the same 0 argument as the
        // equipment adapter is passed.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getService()), view, 0);
    }
}
