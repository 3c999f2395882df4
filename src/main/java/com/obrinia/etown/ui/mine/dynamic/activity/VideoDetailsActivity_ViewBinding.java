/*
 * Binds the eleven views of the video detail layout into VideoDetailsActivity's fields and clears
 * them again on unbind. The constructor finds every view by id under a root view and casts it to
 * the field's type. No listeners are attached, so unbinding only has to null the fields. The
 * stored target marks the binding as live until unbind clears it.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name,
    // so the layout and the field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVideoDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_status, "field 'tvVideoDetailStatus'", TextView.class);
    target.ivVideoImg = Utils.findRequiredViewAsType(source, R.id.iv_video_img, "field 'ivVideoImg'", ImageView.class);
    target.tvVideoDetailName = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_name, "field 'tvVideoDetailName'", TextView.class);
    target.tvVideoDetailPartition = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_partition, "field 'tvVideoDetailPartition'", TextView.class);
    target.tvVideoDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_price, "field 'tvVideoDetailPrice'", TextView.class);
    target.tvVideoDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_desc, "field 'tvVideoDetailDesc'", TextView.class);
    target.tvVideoDetailMaterial = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_material, "field 'tvVideoDetailMaterial'", TextView.class);
    target.mVideoStats = Utils.findRequiredViewAsType(source, R.id.ll_video_stats, "field 'mVideoStats'", LinearLayout.class);
    target.mVideoFail = Utils.findRequiredViewAsType(source, R.id.tv_video_fail, "field 'mVideoFail'", TextView.class);
    target.tvVideoDetailFail = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_fail, "field 'tvVideoDetailFail'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // A second unbind on the same instance throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity let go of the view tree once it is no longer shown.
    target.toolbar = null;
    target.tvVideoDetailStatus = null;
    target.ivVideoImg = null;
    target.tvVideoDetailName = null;
    target.tvVideoDetailPartition = null;
    target.tvVideoDetailPrice = null;
    target.tvVideoDetailDesc = null;
    target.tvVideoDetailMaterial = null;
    target.mVideoStats = null;
    target.mVideoFail = null;
    target.tvVideoDetailFail = null;
  }
}
