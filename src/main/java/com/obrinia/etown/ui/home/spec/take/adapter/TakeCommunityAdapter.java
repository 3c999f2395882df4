/*
 * Binds TakeWholeListResponse items into item_take_community rows showing the author head, time,
 * description, up to three images and a like badge. The image area depends on the comma-separated
 * imgUrl: a single path fills iv_one, while several paths fill iv_two to iv_four inside ll_iv.
 * Taps on the like icon and the four image views are registered as child clicks. The hosting
 * screen handles them through the adapter's child-click listener and tells them apart by view id.
 */
package com.obrinia.etown.ui.home.spec.take.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class TakeCommunityAdapter extends BaseQuickAdapter<TakeWholeListResponse.DataBeanX.DataBean, BaseViewHolder> {


    public TakeCommunityAdapter(int layoutResId, List<TakeWholeListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_take_community, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeWholeListResponse.DataBeanX.DataBean item) {
        ImageView head = helper.getView(R.id.img_head);
        String headUrl;
        // getHeadUrl has to be non-null. An empty string falls back to the head URL stored in
        // UserLocalData; otherwise the item's own URL is used.
        if(item.getHeadUrl().equals("")){
             headUrl = UserLocalData.getInstance(mContext).getHeadUrl();
            Glide4Engine.loadCircleImage(mContext, HttpAppendUrlUtil.Append(headUrl), head);
        }else{
            headUrl = item.getHeadUrl() ;
            Glide4Engine.loadCircleImage(mContext, HttpAppendUrlUtil.Append(headUrl), head);
        }

        // The creation time is shown with 发布 appended directly, with no separator.
        helper.setText(R.id.tv_time, item.getCreateTime() + "发布");
        helper.setText(R.id.tv_content, item.getDescription());
//        点赞
        helper.addOnClickListener(R.id.iv_snap);
        helper.addOnClickListener(R.id.iv_one);
        helper.addOnClickListener(R.id.iv_two);
        helper.addOnClickListener(R.id.iv_three);
        helper.addOnClickListener(R.id.iv_four);
        //                图片
        String[] split;
        String imgUrl = item.getImgUrl();
        // Each branch sets visibility on every image view it touches, because recycled rows may
        // still hold the previous item's layout. For "a,b" the split gives two entries: a goes to
        // iv_two, b to iv_three, and iv_four is hidden. Entries after the third are not shown. For
        // "a," split drops the trailing empty string and leaves one entry, so only iv_two is
        // filled.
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

        ImageView ivSnap = helper.getView(R.id.iv_snap);
        // isPraise 1 shows the selected icon with the count in orange. isPraise 2 shows the normal
        // icon in grey, with the word 赞 in place of a zero count. Any other value leaves the icon
        // and tv_like as they were.
        if (item.getIsPraise() == 1) {
            ivSnap.setBackgroundResource(R.mipmap.ic_features_praise_s);
            helper.setText(R.id.tv_like, item.getPraiseCount() + "");
            helper.setTextColor(R.id.tv_like, mContext.getResources().getColor(R.color.color_FA6400));
        } else if (item.getIsPraise() == 2) {
            ivSnap.setBackgroundResource(R.mipmap.ic_features_praise_n);
            if (item.getPraiseCount() == 0) {
                helper.setText(R.id.tv_like, "赞");
                helper.setTextColor(R.id.tv_like, mContext.getResources().getColor(R.color.font_color_A6));
            } else {
                helper.setText(R.id.tv_like, item.getPraiseCount() + "");
                helper.setTextColor(R.id.tv_like, mContext.getResources().getColor(R.color.font_color_A6));
            }

        }

    }
}
