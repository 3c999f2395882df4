/*
 * Binds each option of a fetched field option list to a row, showing the option's name and a check
 * image that is visible only while the option's select flag is true.
 */
package com.obrinia.etown.ui.home.other.park.activities.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ApplyParkActivityOptionsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class MultipleChoiceAdapter extends BaseQuickAdapter<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean, BaseViewHolder> {
    public MultipleChoiceAdapter(int layoutResId, @Nullable List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean item) {
        helper.setText(R.id.item_business_type, item.getOptionName());
        ImageView ivSelect = helper.getView(R.id.item_select_iv);
        // GONE rather than INVISIBLE also frees the image's space, and both branches are needed
        // because rows are recycled and would otherwise keep a previous option's visibility.
        if (item.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }
    }
}
