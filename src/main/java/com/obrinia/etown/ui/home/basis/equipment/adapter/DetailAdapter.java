/*
 * Shows a list of image path strings as rectangular thumbnails in a caller-supplied layout. Each
 * path passes through HttpAppendUrlUtil.Append before loading, and the layout's delete icon is
 * hidden, so the list is view-only.
 */
package com.obrinia.etown.ui.home.basis.equipment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class DetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView ivImage = helper.getView(R.id.iv_select_image);

        Glide4Engine.loadRectImage(mContext,
                HttpAppendUrlUtil.Append(item),
                ivImage);

        // The layout passed to the constructor must contain iv_delete_image; otherwise getView
        // returns null and this line throws.
        helper.getView(R.id.iv_delete_image).setVisibility(View.GONE);
    }
}
