/*
 * Binds recruitment posts and restyles each row by its state: state 1 is an open post and any
 * other value a stopped one. Open rows show salary and release time, hide the stop label and keep
 * their original text colors. Stopped rows do the opposite and gray four text views.
 */
package com.obrinia.etown.ui.main.adapter;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class TalentRecruitmentAdapter extends BaseQuickAdapter<TalentRecruitmentResponse.DataBeanX.DataBean, BaseViewHolder> {

    private int currentPos = 0; //记录当前的位置
    private int type;

    public TalentRecruitmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentRecruitmentResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_profession, item.getJobsName());

        helper.setText(R.id.tv_Salary, item.getSalaryType());

        helper.setText(R.id.tv_Working_years, item.getWorkExperienceType());

        helper.setText(R.id.tv_Education, item.getRecordType());

        // Only state 1 writes the recruiting label; for other states the view keeps its layout or
        // previous text, and it is grayed below.
        if (item.getState() == 1) {
            helper.setText(R.id.tv_Recruitment, "招聘中");
        }

        helper.setText(R.id.tv_release_time, item.getPublishTime());

        if (item.getState() == 1) {
            helper.setGone(R.id.tv_Salary, true);
            helper.setGone(R.id.tv_Stop_recruiting, false);
            helper.setGone(R.id.tv_release_time, true);
            setLineColor(helper, R.id.tv_profession, false);
            setLineColor(helper, R.id.tv_Working_years, false);
            setLineColor(helper, R.id.tv_Education, false);
            setLineColor(helper, R.id.tv_Recruitment, false);
        } else {
            helper.setGone(R.id.tv_Salary, false);
            helper.setGone(R.id.tv_Stop_recruiting, true);
            helper.setGone(R.id.tv_release_time, false);
            setLineColor(helper, R.id.tv_profession, true);
            setLineColor(helper, R.id.tv_Working_years, true);
            setLineColor(helper, R.id.tv_Education, true);
            setLineColor(helper, R.id.tv_Recruitment, true);
        }
    }

    /**
     * The tag key is the view id, a resource id, as View.setTag(int, Object) requires. The first
     * call saves the view's current ColorStateList. So a row first bound as stopped stores its
     * original colors before they are grayed, and gets them back when it is later rebound for an
     * open post.
     */
    private void setLineColor(BaseViewHolder helper, int viewId, boolean stopped) {
        TextView view = helper.getView(viewId);
        if (view.getTag(viewId) == null) {
            view.setTag(viewId, view.getTextColors());
        }
        if (stopped) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.base_line));
        } else {
            view.setTextColor((ColorStateList) view.getTag(viewId));
        }
    }

    public void setCurrentPos(int position) {
        this.currentPos = position;
    }

    public void setPageType(int types){
        type=types;
    }
}
