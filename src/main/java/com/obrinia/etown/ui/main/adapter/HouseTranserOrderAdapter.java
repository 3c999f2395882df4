/*
 * Binds a house handover order to a row that shows the company, the handover person's name and the
 * handover time, each copied as text from the item; it registers no click targets.
 */
package com.obrinia.etown.ui.main.adapter;

import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class HouseTranserOrderAdapter extends BaseQuickAdapter<HouseTransferOrderResponse.DataBeanX.DataBean, BaseViewHolder> {
    public HouseTranserOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTransferOrderResponse.DataBeanX.DataBean item) {

        helper.setText(R.id.tv_Renting_unit, item.getCompany());

        helper.setText(R.id.tv_name, item.getHandoverName());

        helper.setText(R.id.tv_time, item.getHandoverTime());


    }
}
