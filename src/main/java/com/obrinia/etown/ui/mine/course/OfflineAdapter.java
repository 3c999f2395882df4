/*
 * Binds each offline course record into a list row: cover image, title, sign-up count, place, time
 * span and fee.
 */
package com.obrinia.etown.ui.mine.course;

import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class OfflineAdapter extends BaseQuickAdapter<MyCourseResponse.DataBeanX.DataBean, BaseViewHolder> {

    public OfflineAdapter(int layoutResId, List<MyCourseResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseResponse.DataBeanX.DataBean item) {
        ImageView picIv=helper.getView(R.id.item_course_iv);
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getVideoCover()), picIv, 5);
        helper.setText(R.id.item_course_name, item.getTitle());
        helper.setText(R.id.item_course_num, item.getSignCount() + "人报名");
        helper.setText(R.id.item_course_address, item.getTrainPlace());
        // The end time loses its first five characters before it is joined to the begin time, so
        // it must be non-null and at least five characters long; for example, an end time of
        // abcdefg shows as fg.
        helper.setText(R.id.item_course_time, item.getBeginTime() + "—" + item.getEndTime().substring(5));
        // A feeState of 1 shows the fee after a yen sign; any other value shows the free label.
        if (item.getFeeState() == 1) {
            helper.setText(R.id.item_course_fee, "¥" + item.getFee());
        } else {
            helper.setText(R.id.item_course_fee, "免费");
        }
    }
}
