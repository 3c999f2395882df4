/*
 * Binds activity application records to rows of the item_event_declare layout in a RecyclerView
 * list. For each record, convert fills in the title, category and time text, then styles a state
 * badge from the record's apply state code.
 */
package com.obrinia.etown.ui.home.spec.activity.adapter;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class EventDeclareAdapter extends AppBaseQuickAdapter<ActivityApplyListResponse.DataBeanX.DataBean,BaseViewHolder> {
    /**
     * The given list is the adapter's starting data, and each element becomes one row built from
     * item_event_declare.
     */
    public EventDeclareAdapter(List<ActivityApplyListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_event_declare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityApplyListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_type,"活动类型："+item.getCategoryName());
        // Start and end are joined with " — ", so a start of 09:00 and an end of 11:00 read
        // "活动时间：09:00 — 11:00". A null time is joined as the text "null".
        helper.setText(R.id.tv_time,"活动时间："+item.getStartTime()+" — "+item.getEndTime());
        // The badge depends on the code: 2 shows "申请中" in FAAD14 on shape_upload_yet, 1 shows
        // "申请成功" in 007AFF, and 3 shows "申请失败" in grey. Any other code leaves the text, colour and
        // background as they are.
        TextView state = helper.getView(R.id.tv_state);
        if(item.getApplyState() == 2){
            state.setText("申请中");
            state.setTextColor(mContext.getResources().getColor(R.color.color_FAAD14));
            state.setBackgroundResource(R.drawable.shape_upload_yet);
        }else if(item.getApplyState() == 1){
            state.setText("申请成功");
            state.setBackgroundResource(R.drawable.shape_recive_yet);
            state.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
        }else if(item.getApplyState() == 3){
            state.setText("申请失败");
            state.setTextColor(mContext.getResources().getColor(R.color.font_color_73));
            state.setBackgroundResource(R.drawable.shape_upload_gray);
        }

    }
}
