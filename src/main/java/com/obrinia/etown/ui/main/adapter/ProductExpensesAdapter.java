/*
 * Fills an expense row with the progress node, payout amount and remark of a fee-out entry. It
 * registers the charge-details view so taps on it reach the adapter's item-child click listener.
 */
package com.obrinia.etown.ui.main.adapter;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class ProductExpensesAdapter extends BaseQuickAdapter<ProjectManageDetailsResponse.DataBean.FeeOutsBean, BaseViewHolder> {
    public ProductExpensesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectManageDetailsResponse.DataBean.FeeOutsBean item) {
        helper.setText(R.id.tv_Progress_node,item.getProgressNode())
               .setText(R.id.tv_amount_payout,item.getOutMoney())
                .setText(R.id.tv_Remarks,item.getRemark());
        helper.addOnClickListener(R.id.tv_charge_details);
    }
}
