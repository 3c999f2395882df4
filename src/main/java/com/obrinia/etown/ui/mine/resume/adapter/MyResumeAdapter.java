/*
 * Renders each UserResumeBean into an item_my_resume row with its name and, after the "投递时间："
 * label, its send time; the raw List constructor accepts any list, so its elements must be
 * UserResumeBean or binding fails with a ClassCastException.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

/**
 *@description: 我的简历adapter
*/
public class MyResumeAdapter extends AppBaseQuickAdapter<MyResumeResponse.DataBean.UserResumeBean, BaseViewHolder> {
    public MyResumeAdapter(List data) {
        super(R.layout.item_my_resume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyResumeResponse.DataBean.UserResumeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, "投递时间：" + item.getSendTime());
    }
}
