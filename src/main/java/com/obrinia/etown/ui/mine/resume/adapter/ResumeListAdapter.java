/*
 * Renders delivered resumes from PostedResumeResponse: job name, salary text, send date, the
 * enterprise logo loaded from a fixed host prefix plus its path, and a status badge whose text,
 * background and color follow the item's state.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.PostedResumeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

/**
 *@description: 简历列表的适配器
*/

public class ResumeListAdapter extends BaseQuickAdapter<PostedResumeResponse.DataBean, BaseViewHolder> {
    public ResumeListAdapter(List<PostedResumeResponse.DataBean> data) {
        super(R.layout.item_resume, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, PostedResumeResponse.DataBean item) {
        helper.setText(R.id.item_resume_job_name, item.getJobsName());
        helper.setText(R.id.item_resume_salary, item.getSalaryType());
        helper.setText(R.id.item_resume_delivery_data, item.getSendTime());
        ImageView item_resume_image = helper.getView(R.id.item_resume_image);
        // mContext is the context kept by the base adapter; the logo path is appended directly to
        // the host prefix with no separator added here.
        Glide4Engine.loadRectImage(mContext, "http://api.portal.example" + item.getEnterpriseLogo(), item_resume_image);
        TextView item_resume_state = helper.getView(R.id.item_resume_state);
        // State 1 gives the gray "已查看" badge and 0 the blue "已投递" badge; any other state leaves
        // text and colors as the recycled row last drew them.
        if (item.getState() == 1) {
            item_resume_state.setText("已查看");
            item_resume_state.setBackgroundResource(R.drawable.shape_upload_gray);
            item_resume_state.setTextColor(mContext.getResources().getColor(R.color.font_color_73));
        } else if (item.getState() == 0) {
            item_resume_state.setText("已投递");
            item_resume_state.setBackgroundResource(R.drawable.shape_recive_yet);
            item_resume_state.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        }
    }
}
