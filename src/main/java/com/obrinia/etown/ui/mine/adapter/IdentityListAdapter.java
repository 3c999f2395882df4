/*
 * Renders each identity record as a row showing name, company and position behind fixed Chinese
 * labels. A status badge gets its text, background and text color from the record's approval
 * state.
 */
package com.obrinia.etown.ui.mine.adapter;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.IdentityListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class IdentityListAdapter extends BaseQuickAdapter<IdentityListResponse.DataBeanX.DataBean, BaseViewHolder> {

    public IdentityListAdapter(List<IdentityListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_identity_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityListResponse.DataBeanX.DataBean item) {

        helper.setText(R.id.tv_name, "姓名：" + item.getName());

        helper.setText(R.id.tv_company, "所在公司：" + item.getEnterpriseName());

        helper.setText(R.id.tv_job, "职位：" + item.getPosition());

        TextView tvState = helper.getView(R.id.tv_state);

        // State 1 shows the prompt to go certify on an amber badge, 2 shows passed in blue, and 3
        // shows not passed in gray. For any other value the badge is not touched, so a recycled
        // row keeps whatever the last bound row left there.
        if (item.getApproveState() == 1) {

            tvState.setText("去认证");
            tvState.setBackgroundResource(R.drawable.shape_upload_yet);
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_FAAD14));

        } else if (item.getApproveState() == 2) {
            tvState.setText("已通过");
            tvState.setBackgroundResource(R.drawable.shape_recive_yet);
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        } else if (item.getApproveState() == 3){
            tvState.setText("未通过");
            tvState.setBackgroundResource(R.drawable.shape_upload_gray);
            tvState.setTextColor(mContext.getResources().getColor(R.color.font_color_73));
        }
    }
}
