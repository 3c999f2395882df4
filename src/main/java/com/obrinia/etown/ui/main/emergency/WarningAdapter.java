/*
 * Shows follow-up records in a RecyclerView, one item_warning row per record, with its text,
 * recording person and time.
 */
package com.obrinia.etown.ui.main.emergency;

import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class WarningAdapter extends BaseQuickAdapter<WarningResponse.DataBean.FollowRecordVoListBean, BaseViewHolder> {

    public WarningAdapter(List<WarningResponse.DataBean.FollowRecordVoListBean> data) {
        super(R.layout.item_warning, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarningResponse.DataBean.FollowRecordVoListBean item) {
        helper.setText(R.id.tv_warning_content, item.getRecord())
                .setText(R.id.tv_warning_recorder, item.getRecordPerson())
                .setText(R.id.tv_warning_record_time, item.getRecordTime());
    }
}
