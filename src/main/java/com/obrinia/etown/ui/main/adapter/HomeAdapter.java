/*
 * Shows a list of SelectTempBean items, each row displaying only the item's name in its left text
 * view; the list is handed to the base adapter at construction.
 */
package com.obrinia.etown.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.common.SelectTempBean;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<SelectTempBean, BaseViewHolder> {

    public HomeAdapter(int layoutResId, List<SelectTempBean> mList) {
        super(layoutResId,mList);

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTempBean item) {
        helper.setText(R.id.tv_left, item.getName());
    }
}
