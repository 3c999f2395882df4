/*
 * Binds ChangeEmailActivity's title bar, email field and next button from the layout, and sends
 * next-button clicks to onViewClick through ButterKnife's debouncing listener. The one-argument
 * constructor looks in the window's decor view, so setContentView must run first. unbind reverses
 * all of this and may be called only once.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ChangeEmailActivity_ViewBinding implements Unbinder {
  private ChangeEmailActivity target;

  private View btnNextView;

  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeEmailActivity_ViewBinding(final ChangeEmailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Fails at bind time with an exception naming the field if the id is absent or belongs to
    // another view type.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // Held separately so the listener can still be removed after the activity's field is cleared.
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeEmailActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etNum = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
