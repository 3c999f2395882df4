/*
 * Binds a job post card from the enterprise list with job name, salary, experience, education,
 * enterprise name, publish time and company logo.
 */
package com.obrinia.etown.ui.main.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

public class UserCorporateTalentAdapter extends BaseQuickAdapter<EnterPrisesListResponse.DataBeanX.DataBean, BaseViewHolder> {
    private int currentPos = 0; //记录当前的位置
    private int type;

    public UserCorporateTalentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterPrisesListResponse.DataBeanX.DataBean item) {
        // Every text field is set on each bind, so a recycled row carries no text from the post it
        // showed before.
        helper.setText(R.id.tv_profession, item.getJobsName());

        helper.setText(R.id.tv_Salary, item.getSalaryType());

        helper.setText(R.id.tv_Working_years, item.getWorkExperienceType());

        helper.setText(R.id.tv_Education, item.getRecordType());

        helper.setText(R.id.tv_enterpriseName, item.getEnterpriseName());

        helper.setText(R.id.tv_release_time, item.getPublishTime());

        ImageView img_company_icon = helper.getView(R.id.img_company_icon);
        // A non-empty logo path is appended to a fixed server host and loaded by
        // Glide4Engine.loadCircleImage. A null or empty path shows the company placeholder
        // instead, which also replaces a recycled row's previous logo.
        if (item.getEnterpriseLogo() != null && item.getEnterpriseLogo().length() > 0) {
            Glide4Engine.loadCircleImage(mContext, "http://api.server.example" + item.getEnterpriseLogo(), img_company_icon);
        } else {
            img_company_icon.setImageResource(R.mipmap.img_login_head_company_n);
        }
    }

    public void setCurrentPos(int position) {
        this.currentPos = position;
    }

    public void setPageType(int types) {
        type = types;
    }
}
