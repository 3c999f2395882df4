/*
 * Connects a DecorationActivity to its toolbar, tab layout and view pager by looking each one up
 * by id in a root view and storing it in the activity's field, and unbind later nulls those
 * fields. A lookup throws if an id is missing or if its view has the wrong type.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class DecorationActivity_ViewBinding implements Unbinder {
  private DecorationActivity target;

  public DecorationActivity_ViewBinding(DecorationActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DecorationActivity_ViewBinding(DecorationActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DecorationActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
