/*
 * Connects BillsFeeDetailActivity's view fields to views in its layout by resource id. It also
 * routes clicks on the year text and the commit button to the activity's onClick through
 * debouncing listeners. The constructor must run before the activity touches these fields. unbind
 * undoes everything: it clears the fields, detaches both click listeners and drops the target, and
 * calling it a second time throws.
 */
package com.obrinia.etown.ui.mine.fee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BillsFeeDetailActivity_ViewBinding implements Unbinder {
  private BillsFeeDetailActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View tvYearView;
  private View btnCommitView;

  @UiThread
  public BillsFeeDetailActivity_ViewBinding(BillsFeeDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsFeeDetailActivity_ViewBinding(final BillsFeeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is of the wrong type. The
    // quoted field name is used in that error message.
    target.billIncOrDec = Utils.findRequiredViewAsType(source, R.id.billIncOrDec, "field 'billIncOrDec'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'mTvYear' and method 'onClick'");
    target.mTvYear = Utils.castView(view, R.id.tv_year, "field 'mTvYear'", TextView.class);
    tvYearView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The activity's onClick ignores every id except btn_commit, so tapping the year has no
        // effect.
        target.onClick(clicked);
      }
    });
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvElectricityFee = Utils.findRequiredViewAsType(source, R.id.tv_electricity_fee, "field 'mTvElectricityFee'", TextView.class);
    target.mTvWaterFee = Utils.findRequiredViewAsType(source, R.id.tv_water_fee, "field 'mTvWaterFee'", TextView.class);
    target.mTvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'mTvTotalFee'", TextView.class);
    // Same lookup-then-cast pattern as the year view, because the button also needs a click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlTipsFeeBottom = Utils.findRequiredViewAsType(source, R.id.ll_tips_fee_bottom, "field 'mLlTipsFeeBottom'", LinearLayout.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
    target.llBankFeeTips = Utils.findRequiredViewAsType(source, R.id.ll_fee_tips, "field 'llBankFeeTips'", LinearLayout.class);
    target.tvFeeTips = Utils.findRequiredViewAsType(source, R.id.tv_fee_tips, "field 'tvFeeTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsFeeDetailActivity target = this.target;
    // The null target marks bindings already cleared, so a second unbind fails instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first; the local copy is used for the clearing below.
    this.target = null;

    target.billIncOrDec = null;
    target.titleBar = null;
    target.mTvYear = null;
    target.mTvState = null;
    target.mTvElectricityFee = null;
    target.mTvWaterFee = null;
    target.mTvTotalFee = null;
    target.btnCommit = null;
    target.mLlTipsFeeBottom = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.llBankFeeTips = null;
    target.tvFeeTips = null;

    // Detaching the listeners stops the views from holding the lambdas that reference the
    // activity.
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
