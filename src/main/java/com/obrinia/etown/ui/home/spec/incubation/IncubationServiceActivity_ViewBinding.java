/*
 * Binds the service screen's back area, tab strip and pager by id. It forwards back-area taps,
 * with rapid repeats filtered, to the activity's onClick along with the tapped view, so the
 * activity can switch on its id.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class IncubationServiceActivity_ViewBinding implements Unbinder {
  private IncubationServiceActivity target;

  /**
   * Retained only so unbind can detach the click listener.
   */
  private View mRlBackView;

  public IncubationServiceActivity_ViewBinding(IncubationServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncubationServiceActivity_ViewBinding(final IncubationServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since this view feeds the field and the
    // click handler alike.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onClick'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    mRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IncubationServiceActivity target = this.target;
    // Unbinding twice throws rather than detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBack = null;
    target.tableLayout = null;
    target.viewPager = null;

    mRlBackView.setOnClickListener(null);
    mRlBackView = null;
  }
}
