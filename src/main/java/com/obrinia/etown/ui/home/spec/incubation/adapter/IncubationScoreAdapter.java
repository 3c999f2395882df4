/*
 * Shows each assessment score entry of an incubation assessment detail as one
 * item_incubation_assessment_detail_score row, with its rating item name and its score.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class IncubationScoreAdapter extends AppBaseQuickAdapter<IncubationAssessmentDetailResponse.DataBean.AssessmentScoreVOListBean, BaseViewHolder> {

    public IncubationScoreAdapter(List<IncubationAssessmentDetailResponse.DataBean.AssessmentScoreVOListBean> data) {
        super(R.layout.item_incubation_assessment_detail_score, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, IncubationAssessmentDetailResponse.DataBean.AssessmentScoreVOListBean item) {
        helper.setText(R.id.tv_score_name,item.getRatingItem());
        // A plus sign goes before the score, so a score of 3 reads "+3".
        helper.setText(R.id.tv_score,"+"+item.getScore());
    }
}
