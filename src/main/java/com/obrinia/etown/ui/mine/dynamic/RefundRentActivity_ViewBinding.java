/*
 * Wires a RefundRentActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It attaches debounced click listeners to the
 * time row and the commit button, and both forward to the activity's single onClick. It also loads
 * four tip drawables from the root's context. unbind reverses this once, clearing the view fields
 * and listeners so the activity stops holding the views.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class RefundRentActivity_ViewBinding implements Unbinder {
  private RefundRentActivity target;

  /**
   * Kept only so that unbind can detach the listener after the activity's mRlSelectTime field has
   * been nulled.
   */
  private View rlSelectTimeView;

  private View btnCommitView;

  @UiThread
  public RefundRentActivity_ViewBinding(RefundRentActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundRentActivity_ViewBinding(final RefundRentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field if the
    // id is missing or the view has another type, so a layout change shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContact'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTitle'", TextView.class);
    target.mBottomTip = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tips, "field 'mBottomTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_select_time, "field 'mRlSelectTime' and method 'onClick'");
    target.mRlSelectTime = Utils.castView(view, R.id.rl_select_time, "field 'mRlSelectTime'", RelativeLayout.class);
    rlSelectTimeView = view;
    // DebouncingOnClickListener drops rapid repeated taps. Both clickable views reach the same
    // target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'mTvSelectTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'mTip'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);

    // The drawables come from the root's context, and unbind does not clear them, so they stay on
    // the activity afterwards.
    Context context = source.getContext();
    target.errorTip = ContextCompat.getDrawable(context, R.drawable.shape_flats_details_red_tips);
    target.normalTip = ContextCompat.getDrawable(context, R.drawable.shape_ad_tip);
    target.normalIcon = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_prompt_blue_n);
    target.errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_prompt_red_n);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRentActivity target = this.target;
    // A second unbind fails fast, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mEtContact = null;
    target.mEtPhone = null;
    target.mTvTitle = null;
    target.mBottomTip = null;
    target.mRlSelectTime = null;
    target.mTvSelectTime = null;
    target.btnCommit = null;
    target.mTip = null;
    target.tvTips = null;

    // The listeners are detached through the kept view references, which are then dropped as well.
    rlSelectTimeView.setOnClickListener(null);
    rlSelectTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
