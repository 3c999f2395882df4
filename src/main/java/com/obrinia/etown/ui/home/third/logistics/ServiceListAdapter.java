/*
 * Renders each entry of a ThreeServiceInquireResponse page into one item_service_list row. Each
 * row gets an image and the enterprise name, service highlight and brief introduction.
 * ServiceListActivity passes in its own list, so rows follow that list once it notifies the
 * adapter.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<ThreeServiceInquireResponse.DataBeanX.DataBean, BaseViewHolder> {

    public ServiceListAdapter(int layoutResId, List<ThreeServiceInquireResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_service_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeServiceInquireResponse.DataBeanX.DataBean item) {
        ImageView imgView = helper.getView(R.id.item_img);
        // The relative image path is passed through HttpAppendUrlUtil.Append to form the address,
        // then loaded into the row's image view.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getImgUrl()), imgView, 5);
        helper.setText(R.id.item_enterprise_name, item.getEnterpriseName());
        helper.setText(R.id.item_service_bright, item.getServiceBright());
        helper.setText(R.id.item_brief_introduction, item.getBriefIntroduction());
    }

}
