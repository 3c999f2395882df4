/*
 * Wires the resume index screen's title bar, pager, two tab layouts and two underline views into
 * the activity, and sends clicks on both tabs to its onClick through debouncing listeners. unbind
 * may run once; it nulls those fields and detaches both listeners.
 */
package com.obrinia.etown.ui.mine.resume;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeIndexActivity_ViewBinding implements Unbinder {
  private ResumeIndexActivity target;

  /**
   * This field and the next keep the two tab views so unbind can remove their click listeners.
   */
  private View view2131297584;

  private View view2131297603;

  public ResumeIndexActivity_ViewBinding(ResumeIndexActivity target) {
    // Looks views up under the decor view, so the activity must call setContentView before
    // binding, as ResumeIndexActivity does.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeIndexActivity_ViewBinding(final ResumeIndexActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'mRlLeft' and method 'onClick'");
    target.mRlLeft = Utils.castView(view, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onClick'");
    target.mRlRight = Utils.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    view2131297603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The underline views are bound as plain View, so no type check applies to them.
    target.mViewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'mViewLeft'");
    target.mViewRight = Utils.findRequiredView(source, R.id.view_right, "field 'mViewRight'");
  }

  @Override
  public void unbind() {
    ResumeIndexActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
    target.mRlLeft = null;
    target.mRlRight = null;
    target.mViewLeft = null;
    target.mViewRight = null;

    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
  }
}
