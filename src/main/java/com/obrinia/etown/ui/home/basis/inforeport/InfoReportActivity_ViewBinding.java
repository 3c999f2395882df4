/*
 * Binds InfoReportActivity's title bar, tab layout, view pager and apply area, and routes clicks
 * on the apply area to onViewClicked. The clicked view is also kept in its own field so that
 * unbind can detach the listener after the activity's fields are cleared.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class InfoReportActivity_ViewBinding implements Unbinder {
  private InfoReportActivity target;

  /**
   * Kept apart from target.rlApply because that field is nulled in unbind before the listener is
   * removed.
   */
  private View rlApplyView;

  public InfoReportActivity_ViewBinding(InfoReportActivity target) {
    // The decor view is searched, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InfoReportActivity_ViewBinding(final InfoReportActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Looked up once as a plain View, then cast. The same reference serves as the activity's field
    // and carries the click listener.
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rlApply' and method 'onViewClicked'");
    target.rlApply = Utils.castView(view, R.id.rl_apply, "field 'rlApply'", RelativeLayout.class);
    rlApplyView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread. Rapid taps therefore call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InfoReportActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rlApply = null;

    // The anonymous listener captures the activity. Removing it stops the view from keeping the
    // activity reachable after unbind.
    rlApplyView.setOnClickListener(null);
    rlApplyView = null;
  }
}
