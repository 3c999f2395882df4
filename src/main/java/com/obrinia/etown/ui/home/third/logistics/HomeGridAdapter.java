/*
 * Fills grid rows from ThreeServiceDemoResponse items with the item_section_content layout: for
 * each item the list adapter calls convert, which sets the row image from the item's image
 * resource id and the title from its name.
 */
package com.obrinia.etown.ui.home.third.logistics;

import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceDemoResponse;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class HomeGridAdapter extends BaseQuickAdapter<ThreeServiceDemoResponse, BaseViewHolder> {

    RequestOptions imgOptions = new RequestOptions()
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher);

    public HomeGridAdapter() {
        super(R.layout.item_section_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeServiceDemoResponse item) {
        helper.setImageResource(R.id.img_iv, item.getImg());
        helper.setText(R.id.tv_title,item.getName());
    }
}
