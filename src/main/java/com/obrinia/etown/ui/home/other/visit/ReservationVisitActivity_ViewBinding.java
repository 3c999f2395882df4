/*
 * ButterKnife binding for ReservationVisitActivity: the constructor writes the TabLayout and
 * ViewPager found under the root into the activity's fields, and unbind sets both back to null. No
 * click listeners are attached, and a second unbind throws.
 */
package com.obrinia.etown.ui.home.other.visit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ReservationVisitActivity_ViewBinding implements Unbinder {
  private ReservationVisitActivity target;

  public ReservationVisitActivity_ViewBinding(ReservationVisitActivity target) {
    // The window's decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationVisitActivity_ViewBinding(ReservationVisitActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReservationVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
