/*
 * Binds the teacher detail screen's button, title bar and WebView fields from the window's views,
 * and routes apply-button taps to the activity's onClick. The button view is kept so unbind can
 * later detach its listener.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
  private TeacherDetailActivity target;

  private View btnApplyView;

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailActivity_ViewBinding(final TeacherDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing button view fails here with a message naming both the field and the onClick method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // processed, so a quick double tap opens the appointment screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TeacherDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnApply = null;
    target.titleBar = null;
    target.webView = null;

    // Detaching the listener stops late taps from reaching an activity whose view fields are
    // already null.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
