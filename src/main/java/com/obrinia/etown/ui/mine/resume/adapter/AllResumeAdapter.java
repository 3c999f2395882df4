/*
 * Fills item_all_resume rows from UserResumeBean entries, showing the resume name and the send
 * time after a fixed "投递时间：" label.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 *@description: 全部简历adapter
*/
public class AllResumeAdapter extends BaseQuickAdapter<MyResumeResponse.DataBean.UserResumeBean, BaseViewHolder> {
    public AllResumeAdapter(List<MyResumeResponse.DataBean.UserResumeBean> data) {
        super(R.layout.item_all_resume, data);
    }

    @Override
    protected void convert(BaseViewHolder item, MyResumeResponse.DataBean.UserResumeBean data) {
        item.setText(R.id.item_resume_name, data.getName());
        // String concatenation turns a null send time into the text "null" after the label.
        item.setText(R.id.item_resume_time, "投递时间：" + data.getSendTime());
    }
}
