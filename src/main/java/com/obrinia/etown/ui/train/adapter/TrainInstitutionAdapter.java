/*
 * Binds each training institution to a row: the company logo URL is completed by
 * HttpAppendUrlUtil.Append and loaded by Glide4Engine, and the training name and intro fill the
 * two text views.
 */
package com.obrinia.etown.ui.train.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.TrainInstitutionListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class TrainInstitutionAdapter extends BaseQuickAdapter<TrainInstitutionListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public TrainInstitutionAdapter(int layoutResId, List<TrainInstitutionListResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainInstitutionListResponse.DataBeanX.DataBean item) {

        ImageView imageView = helper.getView(R.id.item_train_institution_iv);
        // The logo is loaded the same way as in the other train adapters, but passes 10 as the
        // last argument where the course and video adapters pass 7.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getCompanyLogo()),imageView,10);
        helper.setText(R.id.item_train_institution_name, item.getTrainName());
        helper.setText(R.id.item_train_institution_desc, item.getIntro());
    }
}
