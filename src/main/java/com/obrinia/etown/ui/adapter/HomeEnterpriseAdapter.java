/*
 * Binds home-page items to an image-and-title cell. Tapping the image opens WebsiteActivity with a
 * Bundle holding the item's id and H5 URL, plus a page title chosen by the type fixed in the
 * constructor.
 */
package com.obrinia.etown.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.HomeTypeResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;

public class HomeEnterpriseAdapter extends BaseQuickAdapter<HomeTypeResponse.DataBean.IndexDetailVosBean, BaseViewHolder> {

    int mType;
    /**
     * Shared by every row: the launcher icon is shown while an image loads and again if the load
     * fails.
     */
    RequestOptions imgOptions = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);

    public HomeEnterpriseAdapter(int type) {
        super(R.layout.home_adapter_enterprise_item_view);
        mType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeTypeResponse.DataBean.IndexDetailVosBean dataBean) {
        // The image address is the fixed host string with getImgUrl() appended as is, so the
        // item's path must supply any leading separator.
        Glide.with(mContext).load("http://api.town-portal.example" + dataBean.getImgUrl()).apply(imgOptions).into((ImageView) helper.getView(R.id.img_icon));
        helper.getView(R.id.img_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler keeps this row's bean, so the id and URL it sends belong to
                // the tapped cell.
                openWebActivity(dataBean.getId(), dataBean.getH5url());
            }
        });
        helper.setText(R.id.tv_text, dataBean.getTitle());
    }

    /**
     * STATUS_FLAG is always 2 here. An mType from 1 to 4 picks TITLE_NAME; any other value leaves
     * TITLE_NAME out of the Bundle.
     */
    private void openWebActivity(int id, String h5Url) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 2);
        bundle.putInt("ID", id);
        bundle.putString("h5Url", h5Url);
        switch (mType) {
            case 1:
                bundle.putString("TITLE_NAME", "园区咨询");
                break;
            case 2:
                bundle.putString("TITLE_NAME", "园区活动");
                break;
            case 3:
                bundle.putString("TITLE_NAME", "政策公告");
                break;
            case 4:
                bundle.putString("TITLE_NAME", "入驻企业");
                break;
        }
        WebsiteActivity.openActivity(mContext, bundle);
    }
}
