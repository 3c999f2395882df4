/*
 * Shows a list of house photo strings as images in item_house_photo rows.
 */
package com.obrinia.etown.ui.main.property;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class HousePhotoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public HousePhotoAdapter(int spanCount, List<String> data) {
        super(R.layout.item_house_photo, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_select_image);
        // Each string is passed through HttpAppendUrlUtil.Append on every bind, then Glide4Engine
        // loads the result into the row's image view.
        Glide4Engine.loadBannerImage(mContext,HttpAppendUrlUtil.Append(item),image,5);
    }
}
