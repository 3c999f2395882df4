/*
 * Wires the punch activity's title bar, its two tab labels and its view pager from a view tree,
 * checking each view's type as it goes. Both labels share one debounced click listener that
 * forwards to the activity's OnViewClick. unbind() releases everything once and fails on a second
 * call.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SecurityPunchActivity_ViewBinding implements Unbinder {
  private SecurityPunchActivity target;

  /**
   * Holds the daily-punch label so that unbind() can detach its click listener after the target's
   * fields have been cleared.
   */
  private View view2131298027;

  private View view2131298342;

  public SecurityPunchActivity_ViewBinding(SecurityPunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The one-argument constructor passes the window's decor view here, so every id lookup searches
   * the whole activity layout.
   */
  public SecurityPunchActivity_ViewBinding(final SecurityPunchActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_daily_punch, "field 'tvDailyPunch' and method 'OnViewClick'");
    target.tvDailyPunch = Utils.castView(view, R.id.tv_daily_punch, "field 'tvDailyPunch'", TextView.class);
    view2131298027 = view;
    // A debounced listener drops rapid repeat taps. Both labels call the same OnViewClick, which
    // tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_punch_record, "field 'tvPunchRecord' and method 'OnViewClick'");
    target.tvPunchRecord = Utils.castView(view, R.id.tv_punch_record, "field 'tvPunchRecord'", TextView.class);
    view2131298342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClick(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SecurityPunchActivity target = this.target;
    // Clearing target first makes any second unbind() call throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvDailyPunch = null;
    target.tvPunchRecord = null;
    target.viewPager = null;

    // The listener is removed before the view reference is dropped, because the anonymous listener
    // holds the activity.
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
    view2131298342.setOnClickListener(null);
    view2131298342 = null;
  }
}
