/*
 * Shows each assessment score entry of an incubation business detail as one
 * item_incubation_assessment_detail_score row, with its rating item name and its score.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class BusinessScoreAdapter extends AppBaseQuickAdapter<IncubationBusinessDetailResponse.DataBean.AssessmentScoreVOListBean, BaseViewHolder> {

    public BusinessScoreAdapter(List<IncubationBusinessDetailResponse.DataBean.AssessmentScoreVOListBean> data) {
        super(R.layout.item_incubation_assessment_detail_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncubationBusinessDetailResponse.DataBean.AssessmentScoreVOListBean item) {
        helper.setText(R.id.tv_score_name, item.getRatingItem());
        // The score gets a leading plus sign, so a score of 5 reads "+5".
        helper.setText(R.id.tv_score, "+" + item.getScore());
    }
}
