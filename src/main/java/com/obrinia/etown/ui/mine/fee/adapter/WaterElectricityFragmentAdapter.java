/*
 * Builds usage summary cards, choosing labels and a unit by the item's id and formatting both
 * readings to two decimals. The detail text is registered as a child-click target, so the host
 * reacts to it through the adapter's item-child click listener.
 */
package com.obrinia.etown.ui.mine.fee.adapter;

import cn.com.zenvifen.httpclient.network.model.response.WaterEctricityResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class WaterElectricityFragmentAdapter extends AppBaseQuickAdapter<WaterEctricityResponse, BaseViewHolder> {

    public WaterElectricityFragmentAdapter(List<WaterEctricityResponse> data) {
        super(R.layout.item_water_ectricity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterEctricityResponse item) {

        helper.setText(R.id.tv_title, item.getTitle());
        // Id "1" gets the 度 unit and id "2" gets m³. For any other id the reading and detail views
        // keep the recycled row's old text, while the title and time are still set.
        if ("1".equals(item.getId())) {
            // Both readings must parse as decimals. Double.parseDouble throws
            // NumberFormatException on non-numeric text and NullPointerException on null, which
            // stops this row from binding.
            Double degree1 = Double.parseDouble(item.getTotleNumber());
            Double degree2 = Double.parseDouble(item.getMonthNumber());

            // The 0.00 pattern always gives two decimals and no grouping, so 1234.5 becomes
            // 1234.50 and 7 becomes 7.00.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_total_degree, "总用电量：" + df.format(degree1) + "度");
            helper.setText(R.id.tv_month_degree, "上月读表数：" + df.format(degree2) + "度");
            helper.setText(R.id.tv_detail, "用电明细");
        } else if ("2".equals(item.getId())) {
            Double degree1 = Double.parseDouble(item.getTotleNumber());
            Double degree2 = Double.parseDouble(item.getMonthNumber());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_total_degree, "总用水量：" + df.format(degree1) + "m³");
            helper.setText(R.id.tv_month_degree, "上月读表数：" + df.format(degree2) + "m³");
            helper.setText(R.id.tv_detail, "用水明细");
        }
        helper.setText(R.id.tv_time, "最新更新时间：" + item.getTime());
        helper.addOnClickListener(R.id.tv_detail);

    }
}
