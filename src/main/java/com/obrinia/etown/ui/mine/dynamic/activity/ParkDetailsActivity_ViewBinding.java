/*
 * Binds ParkDetailsActivity's toolbar, text views, image, layout and commit button to the views
 * with matching ids, and sends commit-button clicks to onViewClicked. ButterKnife's required
 * lookups fail at bind time if an id is missing from the layout or the view has a different type.
 * Only the commit button gets a listener, a DebouncingOnClickListener that ignores rapid repeat
 * taps. unbind clears every field and that one listener, and a second call throws.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ParkDetailsActivity_ViewBinding implements Unbinder {
  private ParkDetailsActivity target;

  private View btnCommitView;

  @UiThread
  public ParkDetailsActivity_ViewBinding(ParkDetailsActivity target) {
    // Looks views up under the window's decor view, so the content view has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkDetailsActivity_ViewBinding(final ParkDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are simply assigned; none of them keeps a separate reference, because
    // they have no listener to remove later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvParkDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_status, "field 'tvParkDetailStatus'", TextView.class);
    target.ivParkImg = Utils.findRequiredViewAsType(source, R.id.iv_park_img, "field 'ivParkImg'", ImageView.class);
    target.tvParkDetailActivity = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_activity, "field 'tvParkDetailActivity'", TextView.class);
    target.tvParkDetailApply = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_apply, "field 'tvParkDetailApply'", TextView.class);
    target.tvParkDetailApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_apply_time, "field 'tvParkDetailApplyTime'", TextView.class);
    target.tvParkDetailDoingTime = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_doing_time, "field 'tvParkDetailDoingTime'", TextView.class);
    target.tvParkDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_address, "field 'tvParkDetailAddress'", TextView.class);
    target.tvParkDetailCost = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_cost, "field 'tvParkDetailCost'", TextView.class);
    target.tvParkDetailOrganizer = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_organizer, "field 'tvParkDetailOrganizer'", TextView.class);
    target.llDynamicHeadImg = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_head_img, "field 'llDynamicHeadImg'", LinearLayout.class);
    target.tvParkDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_park_detail_reason, "field 'tvParkDetailReason'", TextView.class);
    // findRequiredView and castView run in two steps so the same view can both fill btnCommit and
    // take the click listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // Kept only so unbind can detach the listener after the target's field is nulled.
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click view is not forwarded because onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkDetailsActivity target = this.target;
    // Guards against double unbinding; target is cleared just below, so the first call is the only
    // one that succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvParkDetailStatus = null;
    target.ivParkImg = null;
    target.tvParkDetailActivity = null;
    target.tvParkDetailApply = null;
    target.tvParkDetailApplyTime = null;
    target.tvParkDetailDoingTime = null;
    target.tvParkDetailAddress = null;
    target.tvParkDetailCost = null;
    target.tvParkDetailOrganizer = null;
    target.llDynamicHeadImg = null;
    target.tvParkDetailReason = null;
    target.btnCommit = null;

    // Detaching the listener drops the listener's reference to the activity once the bindings are
    // cleared.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
