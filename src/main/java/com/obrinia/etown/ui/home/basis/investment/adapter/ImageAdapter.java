/*
 * Binds selectable image entries to item_material cells. An entry with a non-empty path is loaded
 * through Glide4Engine and shows its delete button. An entry whose path is null or empty shows its
 * own drawable resource and hides the button.
 */
package com.obrinia.etown.ui.home.basis.investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;
import com.obrinia.etown.ui.home.basis.investment.SelectImgEntity;

import java.util.List;

public class ImageAdapter extends AppBaseQuickAdapter<SelectImgEntity, BaseViewHolder> {

    public ImageAdapter(Context mContext, List<SelectImgEntity> list) {
        super(R.layout.item_material, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectImgEntity item) {
        ImageView iv = helper.getView(R.id.iv_select_image);
        // The delete icon is registered as a child click on every bind, so the host's item-child
        // click callback receives the position of the entry to remove.
        helper.addOnClickListener(R.id.iv_delete_image);
        if (!TextUtils.isEmpty(item.getPath())) {
            Glide4Engine.loadDefaultRectImage(mContext, item.getPath(), iv);
            helper.getView(R.id.iv_delete_image).setVisibility(View.VISIBLE);
        } else {
            iv.setImageResource(item.getRes());
            helper.getView(R.id.iv_delete_image).setVisibility(View.GONE);
        }
    }
}
