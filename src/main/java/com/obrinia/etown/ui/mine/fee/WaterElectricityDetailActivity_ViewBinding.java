/*
 * Looks up the views of a water-and-electricity detail screen by resource id, assigns them to the
 * activity's fields, and sends clicks on the commit button and the time row to the activity's
 * single onClick method. Every lookup is required, so the constructor must run after the
 * activity's layout is in place. unbind reverses the binding by clearing the fields and detaching
 * both listeners, and it works only once per binding.
 */
package com.obrinia.etown.ui.mine.fee;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class WaterElectricityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as cleared.
   */
  private WaterElectricityDetailActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; rlTimeView serves the same purpose.
   */
  private View btnCommitView;

  private View rlTimeView;

  /**
   * Searches from the window's decor view, so every id below must appear somewhere in the
   * activity's content.
   */
  public WaterElectricityDetailActivity_ViewBinding(WaterElectricityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterElectricityDetailActivity_ViewBinding(final WaterElectricityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // Both clickable views forward to the same target.onClick, which must tell them apart by the
    // view it is passed. The debouncing listener drops taps that arrive while an earlier click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'mRlTime' and method 'onClick'");
    target.mRlTime = Utils.castView(view, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTVYear'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain View with no cast, so a view of any type with this id satisfies it.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.totalElc = Utils.findRequiredViewAsType(source, R.id.totalElc, "field 'totalElc'", TextView.class);
    target.totalWater = Utils.findRequiredViewAsType(source, R.id.totalWater, "field 'totalWater'", TextView.class);
    target.billIncOrDec = Utils.findRequiredViewAsType(source, R.id.billIncOrDec, "field 'billIncOrDec'", TextView.class);
    target.waterElcBill = Utils.findRequiredViewAsType(source, R.id.waterElcBill, "field 'waterElcBill'", TextView.class);
    target.cvAttachment = Utils.findRequiredViewAsType(source, R.id.cv_attachment, "field 'cvAttachment'", CardView.class);
  }

  @Override
  public void unbind() {
    WaterElectricityDetailActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.tvYearMonth = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.titleBar = null;
    target.mRlTime = null;
    target.mTVYear = null;
    target.recyclerView = null;
    target.viewEmpty = null;
    target.totalElc = null;
    target.totalWater = null;
    target.billIncOrDec = null;
    target.waterElcBill = null;
    target.cvAttachment = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and the
    // activity they capture, reachable.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
  }
}
