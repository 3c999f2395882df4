/*
 * Shows a list of time-of-day labels, one row per string, using the dialog item layout.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class SelectTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectTimeAdapter(List<String> data) {
        super(R.layout.item_dialog_select_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each row's text is the string itself.
        helper.setText(R.id.tv_time, item);
    }

}
