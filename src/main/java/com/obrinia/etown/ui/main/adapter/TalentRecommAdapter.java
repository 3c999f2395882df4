/*
 * Binds a job seeker card with name, job sought, years of experience, education, advantage text
 * and avatar. The avatar path is appended to a fixed server host and passed to
 * Glide4Engine.loadCircleImage. Rows without an avatar show the personal placeholder image.
 */
package com.obrinia.etown.ui.main.adapter;

import android.util.Log;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.EnterPriseListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

public class TalentRecommAdapter extends BaseQuickAdapter<EnterPriseListResponse.DataBeanX.DataBean, BaseViewHolder> {
    private int currentPos = 0; //记录当前的位置

    public TalentRecommAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterPriseListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_job_seeker_name, item.getName());

        helper.setText(R.id.tv_Job_search, item.getJobsName());

        // The suffix is appended to the raw value, so a work year of 3 shows as "3年工作经验".
        helper.setText(R.id.tv_Working_years, item.getWorkYear() + "年工作经验");

        helper.setText(R.id.tv_Education, item.getRecordType());

        helper.setText(R.id.tv_introduction, item.getAdvantage());

        Log.e(TAG, "convert: 数据=" + item.getJobsName());
        ImageView imgjob_seeker = helper.getView(R.id.imgjob_seeker);
        // A null or empty avatar takes the else branch, and setting the placeholder there keeps a
        // recycled view from showing a previous seeker's picture.
        if (item.getAvatar() != null && item.getAvatar().length()>0) {
            Glide4Engine.loadCircleImage(mContext,"http://api.server.example"+item.getAvatar(), imgjob_seeker);
        }else {
            imgjob_seeker.setImageResource(R.mipmap.img_login_head_personal_n);
        }

    }

    public void setCurrentPos(int position) {
        this.currentPos = position;
    }

}
