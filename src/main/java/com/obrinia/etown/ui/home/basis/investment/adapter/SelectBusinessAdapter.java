/*
 * Lists business type names in a caller-supplied row layout and shows a check image on items
 * flagged selected. The selection lives on the data items, so changing the flags and refreshing
 * the adapter updates the marks.
 */
package com.obrinia.etown.ui.home.basis.investment.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class SelectBusinessAdapter extends BaseQuickAdapter<BusinessTypeResponse.DataBean, BaseViewHolder> {


    public SelectBusinessAdapter(int layoutResId, List<BusinessTypeResponse.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessTypeResponse.DataBean item) {
        helper.setText(R.id.item_business_type, item.getName());
        ((ImageView)helper.getView(R.id.item_select_iv)).setVisibility(
                item.isSelected()?View.VISIBLE : View.GONE);
    }
}
