/*
 * Binds search-result courses to rows: the company logo URL goes through HttpAppendUrlUtil.Append
 * and is loaded into the image view by Glide4Engine, then the course name and a "演讲人:" speaker
 * line are set.
 */
package com.obrinia.etown.ui.train.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.TrainSearchResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

/**
 * 搜索的课程列表
 */

public class SearchCourseAdapter extends BaseQuickAdapter<TrainSearchResponse.DataBeanX.DataBean, BaseViewHolder> {

    public SearchCourseAdapter(int layoutResId, List<TrainSearchResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainSearchResponse.DataBeanX.DataBean item) {
        ImageView imageView = helper.getView(R.id.item_train_video_iv);
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getCompanyLogo()),imageView,7);
        helper.setText(R.id.item_train_name, item.getTrainName());
        helper.setText(R.id.item_train_teacher_name, "演讲人:"+item.getTeacher());
        // Type 0 hides the speaker line and type 1 shows it; any other value leaves the visibility
        // the recycled row already had.
        if (item.getTrainType() == 0) {
            helper.getView(R.id.item_train_teacher_name).setVisibility(View.GONE);
        } else if (item.getTrainType() == 1) {
            helper.getView(R.id.item_train_teacher_name).setVisibility(View.VISIBLE);
        }
    }
}
