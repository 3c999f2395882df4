/*
 * Binds each enterprise row: the company name, the entry time after a fixed label, and a cover
 * image. The cover path goes through HttpAppendUrlUtil.Append before Glide4Engine loads it into
 * item_company_iv.
 */
package com.obrinia.etown.ui.home.other.enterprise;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.HomeEnterpriseListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 企业Adapter
 */

public class EnterpriseAdapter extends BaseQuickAdapter<HomeEnterpriseListResponse.DataBeanX.DataBean,BaseViewHolder> {

    /**
     * The adapter keeps the given list, so the activity's in-place changes to it show after
     * notifyDataSetChanged.
     */
    public EnterpriseAdapter(int layoutResId, List<HomeEnterpriseListResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEnterpriseListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.item_company_name, item.getCompanyName());
        helper.setText(R.id.item_company_date, "入驻时间："+ item.getEnterTime());
        ImageView imageView = helper.getView(R.id.item_company_iv);
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getCompanyCover()), imageView,5);
    }


}
