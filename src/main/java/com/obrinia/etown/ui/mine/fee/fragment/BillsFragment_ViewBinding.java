/*
 * Connects a BillsFragment to the views in its inflated layout and undoes that link on unbind. The
 * constructor writes the recycler view, year label, time row and empty view into the fragment's
 * fields and routes clicks on the year label to the fragment's onClick. unbind nulls those fields
 * and removes the click listener.
 */
package com.obrinia.etown.ui.mine.fee.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class BillsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind is detected.
   */
  private BillsFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View tvYearView;

  public BillsFragment_ViewBinding(final BillsFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is absent, so the
    // layout must contain all four ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onClick'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    // The debouncing listener drops a click that arrives too soon after an earlier one, so a fast
    // double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    BillsFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvYear = null;
    target.rlTime = null;
    target.viewEmpty = null;

    tvYearView.setOnClickListener(null);
    tvYearView = null;
  }
}
