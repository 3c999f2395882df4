/*
 * Renders each assessment record as a row that shows its enterprise name and its check time.
 */
package com.obrinia.etown.ui.mine.assessment.adapter;

import cn.com.zenvifen.httpclient.network.model.response.AssessmentListResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class MyAssessmentAdapter extends AppBaseQuickAdapter<AssessmentListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public MyAssessmentAdapter(int layoutResId, List<AssessmentListResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessmentListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title, item.getEnterpriseName());
        // The check time appears after a fixed label prefix, exactly as getCheckTime returns it,
        // with no formatting.
        helper.setText(R.id.tv_time, "考核时间: " + item.getCheckTime());
    }
}
