/*
 * Wires UploadVideoActivity's annotated view fields to the views in its layout and routes clicks
 * on the cover, partition and charge rows to onViewClick. The constructor looks up each view by id
 * and fails if one is absent or of the wrong type. It keeps the three clickable views so unbind
 * can detach their listeners. unbind clears the target's fields and listeners, and a second call
 * throws.
 */
package com.obrinia.etown.ui.train;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class UploadVideoActivity_ViewBinding implements Unbinder {
  private UploadVideoActivity target;

  private View llCoverView;
  private View llPartitionView;
  private View llChargeView;

  /**
   * Uses the activity window's decor view as the root, so every id in the content view can be
   * found.
   */
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view cannot be cast, so a layout change shows
    // up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.tvPartition = Utils.findRequiredViewAsType(source, R.id.tv_partition, "field 'tvPartition'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etLecturer = Utils.findRequiredViewAsType(source, R.id.et_lecturer, "field 'etLecturer'", EditText.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    // The message names both the field and the handler, since this row feeds both.
    view = Utils.findRequiredView(source, R.id.ll_cover, "field 'llCover' and method 'onViewClick'");
    target.llCover = Utils.castView(view, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    llCoverView = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on another, then
    // passes the view to onViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_partition, "field 'llPartition' and method 'onViewClick'");
    target.llPartition = Utils.castView(view, R.id.ll_partition, "field 'llPartition'", LinearLayout.class);
    llPartitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_charge, "field 'llCharge' and method 'onViewClick'");
    target.llCharge = Utils.castView(view, R.id.ll_charge, "field 'llCharge'", LinearLayout.class);
    llChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.etCourseDetail = Utils.findRequiredViewAsType(source, R.id.et_course_detail, "field 'etCourseDetail'", EditText.class);
    target.etChargeAmount = Utils.findRequiredViewAsType(source, R.id.et_charge_amount, "field 'etChargeAmount'", EditText.class);
    target.llChargeAmount = Utils.findRequiredViewAsType(source, R.id.ll_charge_amount, "field 'llChargeAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // Clearing target first makes a repeat call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.videoView = null;
    target.tvPartition = null;
    target.etTitle = null;
    target.etLecturer = null;
    target.tvCharge = null;
    target.llCover = null;
    target.llPartition = null;
    target.llCharge = null;
    target.ivCover = null;
    target.etCourseDetail = null;
    target.etChargeAmount = null;
    target.llChargeAmount = null;

    // Listeners are removed so the rows no longer refer back to the activity.
    llCoverView.setOnClickListener(null);
    llCoverView = null;
    llPartitionView.setOnClickListener(null);
    llPartitionView = null;
    llChargeView.setOnClickListener(null);
    llChargeView = null;
  }
}
