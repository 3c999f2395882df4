/*
 * Shows each ItemData's title in the title view of an item_identity_select_company row; the
 * constructor fixes that layout and passes the list to the base adapter.
 */
package com.obrinia.etown.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class IdentitySelectCompanyAdapter  extends BaseQuickAdapter<ItemData, BaseViewHolder>{

    public IdentitySelectCompanyAdapter(int layoutResId, List<ItemData> data) {
        super(R.layout.item_identity_select_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemData item) {
        helper.setText(R.id.title,item.getTitle());
    }

}
