/*
 * Connects EnterpriseTakeCommunityActivity's view fields to views found under the window's decor
 * view. It also routes taps on rl_apply to the activity's onClick through a debouncing listener.
 * The constructor looks up each required view and assigns it. unbind reverses this by clearing
 * those fields and the stored listener, and it can succeed only once per binding.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EnterpriseTakeCommunityActivity_ViewBinding implements Unbinder {
  private EnterpriseTakeCommunityActivity target;

  /**
   * Keeps the rl_apply view so unbind can still detach its listener after the target's rlApply
   * field has been cleared.
   */
  private View view2131297554;

  @UiThread
  public EnterpriseTakeCommunityActivity_ViewBinding(EnterpriseTakeCommunityActivity target) {
    // Uses the activity's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseTakeCommunityActivity_ViewBinding(final EnterpriseTakeCommunityActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // A required lookup throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rlApply' and method 'onClick'");
    target.rlApply = Utils.castView(view, R.id.rl_apply, "field 'rlApply'", RelativeLayout.class);
    view2131297554 = view;
    // The debouncing listener ignores repeat taps that come in quick succession, so one tap opens
    // one TakeCommitActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTakeCommunityActivity target = this.target;
    // A repeat call throws here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rlApply = null;

    view2131297554.setOnClickListener(null);
    view2131297554 = null;
  }
}
