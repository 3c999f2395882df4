/*
 * Binds call-center contact records to rows of item_call_center. Each row shows a name, a duty
 * line and a phone number as text, plus a circular head image whose path first passes through
 * HttpAppendUrlUtil.Append. The context used for the image load is read from the bound row view on
 * every bind.
 */
package com.obrinia.etown.ui.home.basis.equipment.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.CallCenterResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class CallCenterAdapter extends AppBaseQuickAdapter<CallCenterResponse.DataBeanX.DataBean, BaseViewHolder> {

    Context context;

    public CallCenterAdapter(List<CallCenterResponse.DataBeanX.DataBean> dataBeans) {
        super(R.layout.item_call_center, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallCenterResponse.DataBeanX.DataBean item) {

        // Taken from the row view because the constructor receives no Context. It is refreshed on
        // each bind, so it always matches the view being filled.
        this.context = helper.itemView.getContext();

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_desc, item.getDuty());
        helper.setText(R.id.tv_phone, item.getPhone());
        ImageView ivImg = helper.getView(R.id.img_head);

        Glide4Engine.loadCircleImage(context, HttpAppendUrlUtil.Append(item.getImgUrl()),ivImg);
    }

}
