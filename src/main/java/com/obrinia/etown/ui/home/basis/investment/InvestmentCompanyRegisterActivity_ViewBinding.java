/*
 * Fills the bound view fields of InvestmentCompanyRegisterActivity by looking up ids in a source
 * view, and attaches a click listener to the apply view. unbind clears the fields and the listener
 * again. The one-argument constructor searches the window's decor view, so the layout must already
 * be set when it runs.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class InvestmentCompanyRegisterActivity_ViewBinding implements Unbinder {
  private InvestmentCompanyRegisterActivity target;

  /**
   * Keeps the apply view so that unbind can detach its click listener.
   */
  private View view2131296337;

  @UiThread
  public InvestmentCompanyRegisterActivity_ViewBinding(
      InvestmentCompanyRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestmentCompanyRegisterActivity_ViewBinding(
      final InvestmentCompanyRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // description string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.noComapny = Utils.findRequiredViewAsType(source, R.id.no_comapny, "field 'noComapny'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'onClick'");
    target.apply = Utils.castView(view, R.id.apply, "field 'apply'", TextView.class);
    view2131296337 = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not open the
    // register screen twice.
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
    InvestmentCompanyRegisterActivity target = this.target;
    // Only one unbind is allowed: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivBackground = null;
    target.tips = null;
    target.noComapny = null;
    target.apply = null;

    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
