/*
 * Fills EnterpriseTakeDetailActivity's bound view fields from its window's decor view and routes
 * taps on btn_submit to onViewClick through a debouncing listener. Each lookup is required and
 * casts to the field's type, so a missing id or a view of the wrong class stops construction with
 * an exception. unbind clears every field set here, detaches the submit listener, and refuses to
 * run twice.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EnterpriseTakeDetailActivity_ViewBinding implements Unbinder {
  private EnterpriseTakeDetailActivity target;

  /**
   * Holds the submit button so unbind can remove its listener even after target.btnSubmit has been
   * nulled.
   */
  private View view2131296381;

  @UiThread
  public EnterpriseTakeDetailActivity_ViewBinding(EnterpriseTakeDetailActivity target) {
    // Searches the whole window, so the activity's setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseTakeDetailActivity_ViewBinding(final EnterpriseTakeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'tvEventType'", TextView.class);
    target.tvEventDesc = Utils.findRequiredViewAsType(source, R.id.tv_event_desc, "field 'tvEventDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mLlEventSolution = Utils.findRequiredViewAsType(source, R.id.ll_event_solution, "field 'mLlEventSolution'", LinearLayout.class);
    target.mTvEventSolution = Utils.findRequiredViewAsType(source, R.id.tv_event_solution, "field 'mTvEventSolution'", TextView.class);
    target.mTvInfoType = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'mTvInfoType'", TextView.class);
    // The button is fetched as a plain view first, so one reference serves both the cast into the
    // field and the listener setup.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, because onViewClick takes no argument.
        target.onViewClick();
      }
    });
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTakeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.titleBar = null;
    target.tvEventType = null;
    target.tvEventDesc = null;
    target.recyclerView = null;
    target.mLlEventSolution = null;
    target.mTvEventSolution = null;
    target.mTvInfoType = null;
    target.btnSubmit = null;
    target.tvRefuse = null;
    target.llRefuse = null;

    // Detaching the listener removes the button's reference back to the activity.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
