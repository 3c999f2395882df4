/*
 * Shows picked local images as thumbnails in item_send_info rows, loading each path through
 * Glide4Engine, and exposes each row's delete icon as a child click.
 */
package com.obrinia.etown.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class SelectImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private Context mContext;

    public SelectImageAdapter(Context context, List<LocalMedia> list) {
        super(R.layout.item_send_info, list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView ivSelectImage = helper.getView(R.id.iv_select_image);

        Glide4Engine.loadDefaultRectImage(mContext, item.getPath(), ivSelectImage);

        // This runs on every bind, so the owner's item-child-click listener gets taps on the
        // delete icon together with the row position.
        helper.addOnClickListener(R.id.iv_delete_image);
    }
}
