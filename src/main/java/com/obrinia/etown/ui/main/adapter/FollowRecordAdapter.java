/*
 * Fills a follow-up record row with its progress node and follow content. It also registers the
 * charge-details view so taps on it reach the adapter's item-child click listener with the row
 * position.
 */
package com.obrinia.etown.ui.main.adapter;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class FollowRecordAdapter extends BaseQuickAdapter<ProjectManageDetailsResponse.DataBean.ProjectFollowsBean, BaseViewHolder> {
    public FollowRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectManageDetailsResponse.DataBean.ProjectFollowsBean item) {
        helper.setText(R.id.tv_Progress_node,item.getProgressNode())
               .setText(R.id.tv_follow_record,item.getFollowContent());
        helper.addOnClickListener(R.id.tv_charge_details);
    }
}
