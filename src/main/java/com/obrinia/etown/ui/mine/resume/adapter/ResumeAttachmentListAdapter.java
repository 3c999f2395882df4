/*
 * Lists uploaded attachments from ExamineAttachmentResponse in rows whose layout the caller
 * chooses, showing creation time and name.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 *@description: 上传附件的适配器
*/

public class ResumeAttachmentListAdapter extends BaseQuickAdapter<ExamineAttachmentResponse.DataBean.AttachmentVOSBean, BaseViewHolder> {
    /**
     * The layout passed in must contain item_resume_upload_time, item_resume_name and
     * iv_delete_resume, since convert looks up all three.
     */
    public ResumeAttachmentListAdapter(int layoutResId, List<ExamineAttachmentResponse.DataBean.AttachmentVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineAttachmentResponse.DataBean.AttachmentVOSBean item) {
        helper.setText(R.id.item_resume_upload_time, item.getCreateTime());
        helper.setText(R.id.item_resume_name, item.getName());
        // The delete icon is registered as a child click, delivered with the row position to the
        // adapter's item-child click listener.
        helper.addOnClickListener(R.id.iv_delete_resume);
    }
}
