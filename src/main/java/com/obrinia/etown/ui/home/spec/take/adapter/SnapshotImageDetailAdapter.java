/*
 * Shows one image per string path. Each row's img_detail view loads the result of
 * HttpAppendUrlUtil.Append through Glide4Engine.loadRectImage, so the layout given by the caller
 * has to contain an ImageView with id img_detail.
 */
package com.obrinia.etown.ui.home.spec.take.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;

import java.util.List;

public class SnapshotImageDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SnapshotImageDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.img_detail);
        Glide4Engine.loadRectImage(mContext, HttpAppendUrlUtil.Append(item), image);
    }
}
