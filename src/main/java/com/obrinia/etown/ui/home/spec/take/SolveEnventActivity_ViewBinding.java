/*
 * Binds SolveEnventActivity's title bar, solution field and submit button from its window's decor
 * view, and routes submit taps through a debouncing listener to onViewClick. unbind nulls those
 * three fields and detaches the listener, and it throws if called again.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SolveEnventActivity_ViewBinding implements Unbinder {
  private SolveEnventActivity target;

  /**
   * Keeps the submit button so its listener can be removed after the target's field is cleared.
   */
  private View view2131296381;

  @UiThread
  public SolveEnventActivity_ViewBinding(SolveEnventActivity target) {
    // Searches the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolveEnventActivity_ViewBinding(final SolveEnventActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSolve = Utils.findRequiredViewAsType(source, R.id.et_solve, "field 'etSolve'", EditText.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SolveEnventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeat call fails at the check above once target has been cleared here.
    this.target = null;

    target.titleBar = null;
    target.etSolve = null;
    target.btnSubmit = null;

    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
