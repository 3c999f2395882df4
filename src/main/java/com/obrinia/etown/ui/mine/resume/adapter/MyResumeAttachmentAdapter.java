/*
 * Lists attachment resumes from QueryResumeAnnexResponse.DataBean in item_attachment_resume rows,
 * showing delivery time and name.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import cn.com.zenvifen.httpclient.network.model.response.QueryResumeAnnexResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

/**
 *@description: 简历列表——附件简历适配器
*/

public class MyResumeAttachmentAdapter extends AppBaseQuickAdapter<QueryResumeAnnexResponse.DataBean, BaseViewHolder> {
    public MyResumeAttachmentAdapter(List data) {
        super(R.layout.item_attachment_resume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryResumeAnnexResponse.DataBean item) {
        helper.setText(R.id.item_resume_upload_time, item.getDeliveryTime());
        helper.setText(R.id.item_resume_name, item.getName());
        // setVisible(false) makes the delete icon INVISIBLE rather than GONE, so the row keeps the
        // icon's space while showing no delete action.
        helper.setVisible(R.id.iv_delete_resume,false);
    }
}
