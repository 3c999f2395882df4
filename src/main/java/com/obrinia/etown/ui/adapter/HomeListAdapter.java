/*
 * Binds home-page list items (title, summary, release time and image) and opens WebsiteActivity
 * when a row is tapped. The extras it sends depend on the type passed to the constructor. Type 2
 * also copies sign-up, property and fee fields from the item. Types 1 and 3 carry only a status
 * flag and a title.
 */
package com.obrinia.etown.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.HomeTypeResponse;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.tool.Glide4Engine;

public class HomeListAdapter extends BaseQuickAdapter<HomeTypeResponse.DataBean.IndexDetailVosBean, BaseViewHolder> {
    private int mType;
    RequestOptions imgOptions = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);

    public HomeListAdapter(int type) {
        super(R.layout.home_adapter_item_view);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeResponse.DataBean.IndexDetailVosBean dataBean) {
        helper.setText(R.id.tv_title, dataBean.getTitle());
        helper.setText(R.id.tv_content, dataBean.getBriefIntroduction());
        helper.setText(R.id.tv_time, dataBean.getReleaseTime());
        // The image address is the fixed host string followed by the item's getImgUrl() path.
        Glide4Engine.loadBannerImage(mContext, "http://api.town-portal.example" + dataBean.getImgUrl(), (ImageView) helper.getView(R.id.img_icon), 10);
        // The listener sits on the whole ll_policy container, not just the image, and keeps the
        // row's bean for the click.
        helper.getView(R.id.ll_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebActivity(dataBean);
            }
        });
    }

    /**
     * ID and h5Url are added for every type. Type 2 sets STATUS_FLAG 4 and state 1 and copies
     * isSign, property, feeState and fee. Types 1 and 3 set STATUS_FLAG 2. Any other mType adds
     * neither a flag nor a title.
     */
    private void openWebActivity(HomeTypeResponse.DataBean.IndexDetailVosBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("ID", dataBean.getId());
        bundle.putString("h5Url", dataBean.getH5url());
        switch (mType) {
            case 1:
                bundle.putInt("STATUS_FLAG", 2);
                bundle.putString("TITLE_NAME", "小镇资讯");
                break;
            case 2:
                bundle.putInt("STATUS_FLAG", 4);
                bundle.putInt("state", 1);

                bundle.putInt("isSign", dataBean.getIsSign());
                bundle.putInt("property", dataBean.getProperty());
                bundle.putString("TITLE_NAME", "园区活动详情");
                bundle.putInt("feeState",dataBean.getFeeState());
                bundle.putString("fee",dataBean.getFee());

                break;
            case 3:
                bundle.putInt("STATUS_FLAG", 2);
                bundle.putString("TITLE_NAME", "政策公告");
                break;
        }
        WebsiteActivity.openActivity(mContext, bundle);
    }
}
