/*
 * Binds each address to a row with name, phone and one combined address line, shows the default
 * badge only when defaultId is 1, and routes taps on the edit view to the adapter's item-child
 * click listener.
 */
package com.obrinia.etown.ui.main.adapter;

import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class AddressManageAdapter extends BaseQuickAdapter<AddressListResponse.DataBeanX.DataBean, BaseViewHolder> {


    private int currentPos = 0;

    public AddressManageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListResponse.DataBeanX.DataBean item) {
        // Both branches set the badge because rows are recycled; without the else, a reused row
        // would keep another entry's badge.
        if (item.getDefaultId() == 1){
            helper.setGone(R.id.tv_default,true);
        }else {
            helper.setGone(R.id.tv_default,false);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_address, item.getAddress() + " " + item.getDetailedAddress());
        helper.addOnClickListener(R.id.tv_edit_address);
    }

}
