/*
 * Fills each row of a fee-bill list from one statement record: the amount, a category label, the
 * time, and a payment-status text with its own color.
 */
package com.obrinia.etown.ui.mine.fee.adapter;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class BillsFeeAdapter extends AppBaseQuickAdapter<ExpenseStatementResponse.DataBean, BaseViewHolder> {

    public BillsFeeAdapter(List<ExpenseStatementResponse.DataBean> data) {
        super(R.layout.item_bills_fee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpenseStatementResponse.DataBean item) {
        // Whatever getSalary returns is concatenated as is between the label and the unit, so a
        // null value prints as the word null.
        helper.setText(R.id.tv_price, "支付金额：" + item.getSalary() + "元");

        // Only type codes 0 to 3 set the category text; any other code writes nothing to this
        // view.
        if (item.getType() == 0) {
            helper.setText(R.id.number, "招商入驻");
        }else if (item.getType() == 1){
            helper.setText(R.id.number, "不宅公寓");
        }else if (item.getType() == 2){
            helper.setText(R.id.number, "云仓一号管理楼");
        }else if (item.getType() == 3){
            helper.setText(R.id.number, "云仓一号仓储");
        }

        helper.setText(R.id.tv_time, item.getTime());

        TextView tvState = helper.getView(R.id.tv_state);
        // Statuses 1 and 2 each set their own text and color resource. Any other status leaves the
        // state view as it was.
        if (item.getStatus() == 1) {
            tvState.setText("未支付");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_E73146));
        } else if (item.getStatus() == 2) {
            tvState.setText("已支付");
            tvState.setTextColor(mContext.getResources().getColor(R.color.font_color_73));
        }
    }
}
