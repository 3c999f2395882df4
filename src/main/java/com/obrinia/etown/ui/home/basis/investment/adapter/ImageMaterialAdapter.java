/*
 * Uses the same cell layout as ImageAdapter but takes plain strings. Each non-empty string is
 * loaded as an image with a visible delete button. A null or empty string is drawn as the fixed
 * add placeholder with no delete button.
 */
package com.obrinia.etown.ui.home.basis.investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class ImageMaterialAdapter extends AppBaseQuickAdapter<String, BaseViewHolder> {

    public ImageMaterialAdapter(Context mContext, List<String> list) {
        super(R.layout.item_material, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_select_image);
        helper.addOnClickListener(R.id.iv_delete_image);
        // Null and empty strings are treated alike, so an add slot can sit in the same list as
        // real entries as either value.
        if (item == null || item.length() == 0) {
            iv.setImageResource(R.mipmap.img_mine_company_add_n);
            helper.getView(R.id.iv_delete_image).setVisibility(View.GONE);
        } else {
            Glide4Engine.loadDefaultRectImage(mContext, item, iv);
            helper.getView(R.id.iv_delete_image).setVisibility(View.VISIBLE);
        }
    }
}
