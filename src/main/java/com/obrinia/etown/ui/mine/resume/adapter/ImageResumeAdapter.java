/*
 * Shows resume images in item_image_equip rows. Each row loads a local path when one is set, and
 * otherwise the server path completed by HttpAppendUrlUtil.Append. Each row's delete icon is
 * reported as a child click so the host can remove that entry.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

/**
 *@description: 个人中心——上传简历的图片适配器
*/

public class ImageResumeAdapter extends AppBaseQuickAdapter<ImageResumeModel, BaseViewHolder> {

    private Context mContext;

    public ImageResumeAdapter(Context context, List data) {
        super(R.layout.item_image_equip, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageResumeModel model) {
        ImageView iv_select_image = helper.getView(R.id.iv_select_image);
        // A non-empty local path wins, so a device image is shown instead of its server copy; with
        // neither path set nothing is loaded and a recycled view keeps its old picture.
        if (model.getLocalUrl() != null && model.getLocalUrl().length() > 0) {
            Glide4Engine.loadDefaultRectImage(mContext, model.getLocalUrl(), iv_select_image);
        } else if (model.getInternetUrl() != null && model.getInternetUrl().length() > 0) {
            Glide4Engine.loadDefaultRectImage(mContext, HttpAppendUrlUtil.Append(model.getInternetUrl()), iv_select_image);
        }
        helper.addOnClickListener(R.id.iv_delete_image);
    }
}
