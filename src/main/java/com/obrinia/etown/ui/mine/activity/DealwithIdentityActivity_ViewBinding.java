/*
 * Connects DealwithIdentityActivity's three view fields to views found in a layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so it only finds
 * the views after setContentView has run. unbind nulls the fields and may run only once.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class DealwithIdentityActivity_ViewBinding implements Unbinder {
  private DealwithIdentityActivity target;

  @UiThread
  public DealwithIdentityActivity_ViewBinding(DealwithIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealwithIdentityActivity_ViewBinding(DealwithIdentityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, so each of these
    // ids must exist in the layout with the stated type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealwithIdentityActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
