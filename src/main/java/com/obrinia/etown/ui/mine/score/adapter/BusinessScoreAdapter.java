/*
 * Shows each business score entry of a property score list as an item_business_score row, with the
 * company as the title and the evaluation time after a fixed label.
 */
package com.obrinia.etown.ui.mine.score.adapter;

import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class BusinessScoreAdapter extends AppBaseQuickAdapter<PropertyScoreListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public BusinessScoreAdapter(List<PropertyScoreListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_business_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyScoreListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title, item.getCompany());
        // A null evaluation time is concatenated as the text null after the label.
        helper.setText(R.id.tv_time, "评价时间： " + item.getEvaluateTime());
    }
}
