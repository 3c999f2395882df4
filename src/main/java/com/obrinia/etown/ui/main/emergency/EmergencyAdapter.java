/*
 * Fills item_emergency rows with either emergency plans or alarm records. The choice depends on
 * comparing the title given at construction with the tv_emergency and tv_warning string resources.
 */
package com.obrinia.etown.ui.main.emergency;

import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class EmergencyAdapter extends BaseQuickAdapter<EmergencyListResponse.DataBean, BaseViewHolder> {

    /**
     * Must equal the tv_emergency or tv_warning string. Any other value leaves rows unfilled, so
     * recycled views keep their earlier text.
     */
    private String title;

    public EmergencyAdapter(List<EmergencyListResponse.DataBean> datasource, String title) {
        super(R.layout.item_emergency, datasource);
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder holder, EmergencyListResponse.DataBean item) {

        // Plan rows show the plan name and hide the content line.
        if (mContext.getResources().getString(R.string.tv_emergency).equals(title)) {
            holder
                    .setText(R.id.tv_title, item.getPlanName())
                    .setGone(R.id.tv_content, false)
            ;
        } else if (mContext.getResources().getString(R.string.tv_warning).equals(title)) {
            // Alarm rows show the record name and make the content line visible, holding the
            // creation time after the 发生时间 prefix.
            holder
                    .setText(R.id.tv_title, item.getName())
                    .setGone(R.id.tv_content, true)
                    .setText(R.id.tv_content, "发生时间：" + item.getCreateTime())
            ;
        }

    }

}
