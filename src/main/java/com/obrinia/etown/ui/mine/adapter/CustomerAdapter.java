/*
 * Fills each row of the item_customer_service layout from one service-center record, with its info
 * text in tv_content and its state time in tv_time.
 */
package com.obrinia.etown.ui.mine.adapter;

import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<ServiceCenterListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public CustomerAdapter(List<ServiceCenterListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_customer_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCenterListResponse.DataBeanX.DataBean item) {
        // setText returns the holder, so both fields are set in one chained call for each bound
        // row.
        helper.setText(R.id.tv_content, item.getInfo())
                .setText(R.id.tv_time, item.getStateTime());
    }
}
