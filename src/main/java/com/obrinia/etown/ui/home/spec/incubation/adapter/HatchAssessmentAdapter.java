/*
 * Renders incubation assessment records in the item_manager_assessment layout. Each row shows the
 * record name as its title, the creation time after a "时间:" (time) label, and a state badge whose
 * text, color and background depend on the record's state.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class HatchAssessmentAdapter extends AppBaseQuickAdapter<IncubationAssessmentResponse.DataBeanX.DataBean, BaseViewHolder> {



    public HatchAssessmentAdapter(List<IncubationAssessmentResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_manager_assessment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncubationAssessmentResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, "时间:" + item.getCreateTime());
        // State 0 gives the blue badge reading "已上传" (uploaded). Every other value, not only 1,
        // gives the amber badge reading "已评分" (scored). Color, background and text are set in both
        // branches, so recycled rows never keep the previous row's badge.
        if (item.getState() == 0) {
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
            helper.setText(R.id.tv_state, "已上传");
        } else {
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FAAD14));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_upload_yet);
            helper.setText(R.id.tv_state, "已评分");
        }
    }
}
