/*
 * Binds each AddResumeIndexRespose to an item_resume_add row: title, time and content text, then
 * sets the content line's visibility from the item's own type and the next arrow's visibility from
 * the adapter-wide mType fixed at construction.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.AddResumeIndexRespose;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

/**
 *@description: 个人中心——创建简历的适配器
*/
public class AddResumeIndexAdapter extends AppBaseQuickAdapter<AddResumeIndexRespose, BaseViewHolder> {
    /**
     * Display mode shared by every row: 1 hides the iv_next arrow, 2 shows it, and any other value
     * leaves the arrow as the recycled row last had it.
     */
    private int mType;

    public AddResumeIndexAdapter(List<AddResumeIndexRespose> data, int type) {
        super(R.layout.item_resume_add, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddResumeIndexRespose model) {
        helper.setText(R.id.tv_name, model.getTitle());
        helper.setText(R.id.tv_time, model.getTime());
        helper.setText(R.id.tv_content, model.getContent());
        // The setGone flag means visible in this adapter library, so type "1" shows tv_content and
        // any other value, null included, collapses it to GONE.
        if ("1".equals(model.getType())) {
            helper.setGone(R.id.tv_content,true);
        } else {
            helper.setGone(R.id.tv_content,false);
        }
        if (mType == 1) {
            helper.getView(R.id.iv_next).setVisibility(View.GONE);
        } else if (mType == 2) {
            helper.getView(R.id.iv_next).setVisibility(View.VISIBLE);
        }
    }
}
