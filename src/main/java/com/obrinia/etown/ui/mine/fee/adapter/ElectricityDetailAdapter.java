/*
 * Binds one per-room usage record of a water and electricity bill into a list row. Room,
 * consumption and fee values are copied straight into their text views with no formatting.
 */
package com.obrinia.etown.ui.mine.fee.adapter;

import cn.com.zenvifen.httpclient.network.model.response.WaterElcResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class ElectricityDetailAdapter extends AppBaseQuickAdapter<WaterElcResponse.DataBean.WaterElcDetailVosBean, BaseViewHolder> {

    public ElectricityDetailAdapter(List<WaterElcResponse.DataBean.WaterElcDetailVosBean> data) {
        super(R.layout.item_water_ectricity_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterElcResponse.DataBean.WaterElcDetailVosBean item) {
        helper.setText(R.id.room, item.getRoom());
        // Each getter's result goes directly to setText, so the values appear exactly as the
        // response supplies them, and any unit or rounding must already be in the data.
        helper.setText(R.id.electricityConsumption, item.getElectricityConsumption());
        helper.setText(R.id.electricityFee, item.getElectricityFee());
        helper.setText(R.id.waterConsumption, item.getWaterConsumption());
        helper.setText(R.id.waterFee, item.getWaterFee());
        helper.setText(R.id.totalFee, item.getTotalFee());

    }
}
