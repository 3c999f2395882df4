/*
 * Shows locally picked media as rectangular previews in item_image_equip, loading each one from
 * its device path. The delete icon is exposed as a child click so the owning screen can remove
 * items.
 */
package com.obrinia.etown.ui.home.basis.equipment.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class ImageEquipAdapter extends AppBaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private Context mContext;
    public ImageEquipAdapter(Context context, List<LocalMedia> data) {
        super(R.layout.item_image_equip, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView ivImage = helper.getView(R.id.iv_select_image);


        Glide4Engine.loadDefaultRectImage(mContext,
                item.getPath(),
                ivImage);
        // Registers the delete icon with the adapter's item-child click listener. The actual
        // removal happens in whatever code handles that callback.
        helper.addOnClickListener(R.id.iv_delete_image);
    }
}
