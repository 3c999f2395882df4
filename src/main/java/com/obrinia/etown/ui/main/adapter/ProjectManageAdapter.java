/*
 * Binds a project row with its name, person in charge and creation time, plus a state badge. The
 * badge's visibility, text, color and background are chosen from the project state, and colors and
 * drawables are resolved through the adapter's mContext.
 */
package com.obrinia.etown.ui.main.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class ProjectManageAdapter extends BaseQuickAdapter<ProjectManageResponse.DataBeanX.DataBean, BaseViewHolder> {

    public ProjectManageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectManageResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_project_name, item.getProjectName());
        helper.setText(R.id.tv_principal, item.getProjectHeader());
        helper.setText(R.id.tv_create_time, item.getCreateTime());

        // Values other than 0, 1 and 2 match no case, so the badge keeps whatever visibility, text
        // and style the recycled view last had.
        int state = item.getProjectState();
        TextView tv_projectState = helper.getView(R.id.tv_projectState);
        switch (state) {
            // State 0 removes the badge from the layout and leaves its text and style as they
            // were.
            case 0:
                helper.setGone(R.id.tv_projectState, false);
                break;
            // State 1 shows the in-progress text in blue on the add-border background; state 2
            // below shows the completed text in gray on the gray border background.
            case 1:
                helper.setGone(R.id.tv_projectState, true);
                helper.setText(R.id.tv_projectState, "实施中");
                helper.setTextColor(R.id.tv_projectState, ContextCompat.getColor(mContext, R.color.color_007AFF));
                tv_projectState.setBackground(mContext.getResources().getDrawable(R.drawable.shape_project_details_add_border_bg));
                break;
            case 2:
                helper.setGone(R.id.tv_projectState, true);
                helper.setText(R.id.tv_projectState, "竣工");
                helper.setTextColor(R.id.tv_projectState, ContextCompat.getColor(mContext, R.color.font_color_40));
                tv_projectState.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_border_bg));
                break;
        }
    }
}
