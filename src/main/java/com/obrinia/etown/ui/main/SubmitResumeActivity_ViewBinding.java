/*
 * Connects the recycler view and the submit button of the submit-resume layout to
 * SubmitResumeActivity. Clicks on the button go to onViewClick, and unbind clears the field and
 * the listener, throwing if it is called twice.
 */
package com.obrinia.etown.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class SubmitResumeActivity_ViewBinding implements Unbinder {
  private SubmitResumeActivity target;

  private View tvSubmitView;

  public SubmitResumeActivity_ViewBinding(SubmitResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitResumeActivity_ViewBinding(final SubmitResumeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    // The button is not stored in any activity field. tvSubmitView is kept only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
