/*
 * Shows collected job-seeker resumes in item_my_resume_collect rows: name, wanted job, years of
 * work, salary and education text, stated strengths, and a round avatar loaded through
 * Glide4Engine.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.GetMyCollectResumeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

/**
 *@description: 简历收藏适配器
*/
public class MyResumeCollectAdapter extends BaseQuickAdapter<GetMyCollectResumeResponse.DataBeanX.DataBean, BaseViewHolder> {

    public MyResumeCollectAdapter(int layoutResId, List<GetMyCollectResumeResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_my_resume_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMyCollectResumeResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_job_seeker_name,item.getName());
        helper.setText(R.id.tv_job_search,item.getJobsName());
        // The year count is joined to "年", so a value of 3 renders as "3年".
        helper.setText(R.id.tv_working_years,item.getWorkYear()+"年");
        helper.setText(R.id.tv_salary,item.getSalaryType());
        helper.setText(R.id.tv_education,item.getRecordType());
        helper.setText(R.id.tv_introduction,item.getAdvantage());

        ImageView imgjob_seeker=helper.getView(R.id.imgjob_seeker);
        // The avatar address is a fixed host prefix with getHeadUrl() appended unchanged, so the
        // head value must be a path starting right after the host; loading uses the item view's
        // own context.
        Glide4Engine.loadCircleImage(helper.itemView.getContext(),"http://api.portal.example"+item.getHeadUrl(),imgjob_seeker);

    }


}
