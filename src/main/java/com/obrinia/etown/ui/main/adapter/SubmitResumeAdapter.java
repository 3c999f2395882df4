/*
 * Binds uploaded attachment rows with their name and upload time, plus a check image driven by
 * each item's own select flag.
 */
package com.obrinia.etown.ui.main.adapter;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class SubmitResumeAdapter extends BaseQuickAdapter<ExamineAttachmentResponse.DataBean.AttachmentVOSBean, BaseViewHolder> {

    private int currentPos = -1;

    public SubmitResumeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineAttachmentResponse.DataBean.AttachmentVOSBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_upload_time, item.getCreateTime());

        ImageView img_driver_select = helper.getView(R.id.img_driver_select);
        // Selection is read from the item, not from currentPos, so the caller toggles isSelect on
        // the bean and rebinds. Both branches set the state and the image, so a recycled row never
        // keeps another item's check mark.
        if (item.isSelect()) {
            img_driver_select.setSelected(true);
            img_driver_select.setImageResource(R.mipmap.ic_shop_choose_s);
        } else {
            img_driver_select.setSelected(false);
            img_driver_select.setImageResource(R.mipmap.ic_shop_choose_n);
        }
    }

    public void setCurrentPos(int position) {
        this.currentPos = position;
    }

}
