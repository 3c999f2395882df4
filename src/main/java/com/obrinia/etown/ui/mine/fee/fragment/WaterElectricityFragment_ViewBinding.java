/*
 * Connects a WaterElectricityFragment to its layout views and removes the link on unbind. Clicks
 * on the time row, rather than on the year label, go to the fragment's onClick, which opens the
 * year picker. unbind nulls the four view fields and detaches that listener.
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

public class WaterElectricityFragment_ViewBinding implements Unbinder {
  private WaterElectricityFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View rlTimeView;

  public WaterElectricityFragment_ViewBinding(final WaterElectricityFragment target, View source) {
    this.target = target;

    View view;
    // A missing required id throws with a message naming the field, so the layout must define all
    // four ids.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    // Debouncing ignores a click that follows another too closely, so a quick double tap opens one
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    WaterElectricityFragment target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTime = null;
    target.tvYear = null;
    target.mRecyclerView = null;
    target.viewEmpty = null;

    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
  }
}
