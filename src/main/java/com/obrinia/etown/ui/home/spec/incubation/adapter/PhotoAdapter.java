/*
 * Shows each string in the list as a picture in an item_photo row.
 */
package com.obrinia.etown.ui.home.spec.incubation.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class PhotoAdapter extends AppBaseQuickAdapter<String,BaseViewHolder> {

    public PhotoAdapter(List<String> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // Each path goes through HttpAppendUrlUtil.Append before loading, and it is drawn through
        // Glide4Engine's loadRectRemoveCacheImage.
        Glide4Engine.loadRectRemoveCacheImage(mContext, HttpAppendUrlUtil.Append(item),iv);
    }
}
