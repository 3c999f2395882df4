/*
 * Binds LogisticsServiceActivity's tab layout, pager and two header icons, and routes clicks on
 * both icons to onViewClick through ButterKnife's DebouncingOnClickListener, which filters rapid
 * repeat clicks. unbind clears the fields and detaches both listeners.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class LogisticsServiceActivity_ViewBinding implements Unbinder {
  private LogisticsServiceActivity target;

  /**
   * Kept so unbind can detach the back icon's listener; that listener captures the activity, so
   * leaving it attached would keep the activity reachable from the view.
   */
  private View view2131296938;

  /**
   * Same role for the right icon's view.
   */
  private View view2131296992;

  public LogisticsServiceActivity_ViewBinding(LogisticsServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsServiceActivity_ViewBinding(final LogisticsServiceActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Fetched as a plain View first so it can both be cast into the field and be given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsServiceActivity target = this.target;
    // A second unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivBack = null;
    target.ivRight = null;

    view2131296938.setOnClickListener(null);
    view2131296938 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
