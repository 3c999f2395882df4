/*
 * Fills one place row (cover image, name, address and capacity) from a query result, using a row
 * layout chosen by the caller.
 */
package com.obrinia.etown.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.QueryPlaceResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class QueryAppointPlaceAdapter extends BaseQuickAdapter<QueryPlaceResponse.DataBeanX.DataBean, BaseViewHolder> {

    public QueryAppointPlaceAdapter(int layoutResId, @Nullable List<QueryPlaceResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPlaceResponse.DataBeanX.DataBean item) {
        ImageView imageView = helper.getView(R.id.item_appoint_place_iv);
        // The cover address is the fixed host string followed by the item's getImgUrlCover() path.
        Glide4Engine.loadRectImage(mContext, "http://api.town-portal.example" + item.getImgUrlCover(), imageView);

        helper.setText(R.id.item_appoint_place_title, item.getPlaceName());
        helper.setText(R.id.item_appoint_place_address, item.getAddress());
        // The capacity label wraps the number in fixed text, so 30 renders as 可容纳30人.
        helper.setText(R.id.item_appoint_place_num, "可容纳" + item.getAccommodatePeople() + "人");
    }
}
