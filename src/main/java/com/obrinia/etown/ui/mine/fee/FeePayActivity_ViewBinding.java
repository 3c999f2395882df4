/*
 * Connects FeePayActivity's title bar, tab layout and view pager to layout views by resource id;
 * no click listeners are attached. unbind clears the three fields and the target, and calling it
 * twice throws.
 */
package com.obrinia.etown.ui.mine.fee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class FeePayActivity_ViewBinding implements Unbinder {
  private FeePayActivity target;

  @UiThread
  public FeePayActivity_ViewBinding(FeePayActivity target) {
    // The decor view is the search root, so the lookup covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeePayActivity_ViewBinding(FeePayActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeePayActivity target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
