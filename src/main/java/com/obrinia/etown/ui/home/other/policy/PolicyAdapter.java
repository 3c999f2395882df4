/*
 * Binds each policy entry of a QueryAllPolicyResponse page to one list row, filling in the title,
 * the brief introduction, the release time and an image.
 */
package com.obrinia.etown.ui.home.other.policy;

import android.text.Html;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.QueryAllPolicyResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class PolicyAdapter extends BaseQuickAdapter<QueryAllPolicyResponse.DataBeanX.DataBean, BaseViewHolder> {

    public PolicyAdapter(int layoutResId, List<QueryAllPolicyResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryAllPolicyResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.item_policy_name, item.getTitle());
        // The brief introduction is parsed as HTML, so its markup appears as styled text rather
        // than raw tags.
        helper.setText(R.id.item_policy_content, Html.fromHtml(item.getBriefIntroduction()));
        helper.setText(R.id.item_policy_time, item.getReleaseTime());
        ImageView iv = helper.getView(R.id.item_policy_iv);
        // The image URL goes through HttpAppendUrlUtil.Append before Glide4Engine loads it into
        // the row's ImageView.
        Glide4Engine.loadBannerImage(mContext, HttpAppendUrlUtil.Append(item.getImgUrl()), iv, 5);
    }
}
