/*
 * Binds TakeWholeListResponse items into item_take_community_uncivilized rows with the author
 * head, time, description, handling status, solve time and up to three images. The head and image
 * handling match TakeCommunityAdapter, but this adapter has no like badge. Instead the numeric
 * state drives the tv_situation label and whether tv_solve_time is visible. The four image views
 * are registered as child clicks for the hosting screen.
 */
package com.obrinia.etown.ui.home.spec.take.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class TakeCommunityIncivilizationAdapter extends BaseQuickAdapter<TakeWholeListResponse.DataBeanX.DataBean, BaseViewHolder> {


    public TakeCommunityIncivilizationAdapter(List<TakeWholeListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_take_community_uncivilized, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeWholeListResponse.DataBeanX.DataBean item) {
        ImageView head = helper.getView(R.id.img_head);
        // An empty head URL falls back to the one stored in UserLocalData, and getHeadUrl has to
        // be non-null.
        if(item.getHeadUrl().equals("")){
            String headUrl = UserLocalData.getInstance(mContext).getHeadUrl();
            Glide4Engine.loadCircleImage(mContext, HttpAppendUrlUtil.Append(headUrl), head);
        }else{
            String headUrl = item.getHeadUrl() ;
            Glide4Engine.loadCircleImage(mContext, HttpAppendUrlUtil.Append(headUrl), head);
        }
        helper.setText(R.id.tv_time, item.getCreateTime() + "发布");
        helper.setText(R.id.tv_content, item.getDescription());
        // The solve time is set for every row, but only state 3 makes it visible.
        helper.setText(R.id.tv_solve_time, item.getSolveTime());
        TextView tvState = helper.getView(R.id.tv_situation);
        //                图片
        String[] split;
        helper.addOnClickListener(R.id.iv_one);
        helper.addOnClickListener(R.id.iv_two);
        helper.addOnClickListener(R.id.iv_three);
        helper.addOnClickListener(R.id.iv_four);
       // State 1 shows an orange in-progress label and hides the solve time. State 3 shows a
       // solved label and shows the solve time. Other states leave the label, its color and the
       // solve time's visibility as they were last set on this row.
       if(item.getState() == 1){
           tvState.setText("处理中...");
           helper.getView(R.id.tv_solve_time).setVisibility(View.GONE);
           tvState.setTextColor(mContext.getResources().getColor(R.color.color_f7B500));
       }else if(item.getState() == 3){
           tvState.setText("已解决");
           tvState.setTextColor(mContext.getResources().getColor(R.color.btn_pressed));
           helper.getView(R.id.tv_solve_time).setVisibility(View.VISIBLE);
       }
        String imgUrl = item.getImgUrl() ;
        // Uses the same rule as the community list. One path goes to iv_one with ll_iv hidden,
        // while several go to iv_two, iv_three and iv_four in order. For example, "a,b,c,d" fills
        // the three views with a, b and c, and d is not shown.
        if (imgUrl.contains(",")) {
            helper.getView(R.id.ll_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_one).setVisibility(View.GONE);
            split = imgUrl.split(",");
            ImageView ivTwo = helper.getView(R.id.iv_two);
            Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(split[0]), ivTwo, 5);
            ImageView ivThree = helper.getView(R.id.iv_three);
            if (split.length > 1) {
                ivThree.setVisibility(View.VISIBLE);
                Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(split[1]), ivThree, 5);
            } else {
                ivThree.setVisibility(View.GONE);
            }
            if (split.length > 2) {
                helper.getView(R.id.iv_four).setVisibility(View.VISIBLE);
                ImageView ivFour = helper.getView(R.id.iv_four);
                Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(split[2]), ivFour, 5);
            } else {
                helper.getView(R.id.iv_four).setVisibility(View.GONE);
            }
        } else {
            ImageView ivOne = helper.getView(R.id.iv_one);
            ivOne.setVisibility(View.VISIBLE);
            Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getImgUrl()), ivOne, 5);
            helper.getView(R.id.ll_iv).setVisibility(View.GONE);
        }

    }
}
