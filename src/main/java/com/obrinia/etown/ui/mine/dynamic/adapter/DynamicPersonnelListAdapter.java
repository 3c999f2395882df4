/*
 * Binds a list of personnel entries from a network response to rows of
 * item_dynamic_personnel_list, showing only each entry's name.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class DynamicPersonnelListAdapter extends AppBaseQuickAdapter<DynamicPersonnelListResponse.DataBean, BaseViewHolder> {

    public DynamicPersonnelListAdapter(List<DynamicPersonnelListResponse.DataBean> data) {
        super(R.layout.item_dynamic_personnel_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicPersonnelListResponse.DataBean item) {
        // The name is the only field read from the entry; nothing else in the response bean
        // reaches the row.
        helper.setText(R.id.tv_item_dynamic_personnel_list, item.getName());
    }
}
