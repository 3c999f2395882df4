/*
 * Fills AdvertisingPlanActivity's back image, tab layout and pager fields by looking up each id
 * under a root view and casting it to the field's type, and clears them again in unbind.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AdvertisingPlanActivity_ViewBinding implements Unbinder {
  private AdvertisingPlanActivity target;

  @UiThread
  public AdvertisingPlanActivity_ViewBinding(AdvertisingPlanActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisingPlanActivity_ViewBinding(AdvertisingPlanActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check.
    this.target = null;

    // Drops the activity's references to these views.
    target.ivBack = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
