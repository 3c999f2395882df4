/*
 * Wires EnterpriseIdentityDetailActivity's view fields and the click handling of its two buttons
 * to a layout, and undoes this on unbind. The constructor finds each required view and keeps the
 * two button views in its own fields. It gives both buttons a listener that forwards to
 * target.onClick, which tells them apart by view id. unbind clears the target's fields, then
 * detaches both listeners, and can run only once.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EnterpriseIdentityDetailActivity_ViewBinding implements Unbinder {
  private EnterpriseIdentityDetailActivity target;

  /**
   * Holds the refuse button so unbind can remove its listener after the target's own field has
   * been nulled.
   */
  private View view2131296376;

  /**
   * Holds the pass button for the same reason.
   */
  private View view2131296373;

  @UiThread
  public EnterpriseIdentityDetailActivity_ViewBinding(EnterpriseIdentityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseIdentityDetailActivity_ViewBinding(final EnterpriseIdentityDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each button: it is found as a plain View, cast to Button for the field, then kept
    // and given a listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onClick'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    view2131296376 = view;
    // DebouncingOnClickListener passes clicks to doClick but ignores clicks that arrive in quick
    // succession, so a fast double tap sends one approval request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onClick'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseIdentityDetailActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvState = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvCompany = null;
    target.tvJob = null;
    target.btnRefuse = null;
    target.btnPass = null;
    target.llBottomBtn = null;

    // Listeners are removed through the kept views, since target.btnRefuse and target.btnPass are
    // already null at this point.
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
