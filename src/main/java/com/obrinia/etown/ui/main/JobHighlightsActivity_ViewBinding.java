/*
 * Binds JobHighlightsActivity to its layout by looking up the flow layout and the save button, and
 * sends debounced save clicks to OnViewClick. unbind clears those references and the click
 * listener, and may run only once.
 */
package com.obrinia.etown.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JobHighlightsActivity_ViewBinding implements Unbinder {
  private JobHighlightsActivity target;

  private View tvSaveView;

  public JobHighlightsActivity_ViewBinding(JobHighlightsActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public JobHighlightsActivity_ViewBinding(final JobHighlightsActivity target, View source) {
    this.target = target;

    View view;
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'OnViewClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JobHighlightsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
