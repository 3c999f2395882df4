/*
 * Assigns the five bound view fields of InvestmentDetailsActivity by id from a source view, and
 * nulls them in unbind. There are no click bindings, so no views are held besides the target. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class InvestmentDetailsActivity_ViewBinding implements Unbinder {
  private InvestmentDetailsActivity target;

  @UiThread
  public InvestmentDetailsActivity_ViewBinding(InvestmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestmentDetailsActivity_ViewBinding(InvestmentDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the description
    // string names the field in the error.
    target.mInvestment = Utils.findRequiredViewAsType(source, R.id.iv_investment_details, "field 'mInvestment'", ImageView.class);
    target.mInvestmentName = Utils.findRequiredViewAsType(source, R.id.tv_investment_name, "field 'mInvestmentName'", TextView.class);
    target.mInvestmentRoom = Utils.findRequiredViewAsType(source, R.id.tv_investment_room, "field 'mInvestmentRoom'", TextView.class);
    target.mInvestmentDesc = Utils.findRequiredViewAsType(source, R.id.tv_investment_desc, "field 'mInvestmentDesc'", TextView.class);
    target.mApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentDetailsActivity target = this.target;
    // unbind may run only once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvestment = null;
    target.mInvestmentName = null;
    target.mInvestmentRoom = null;
    target.mInvestmentDesc = null;
    target.mApply = null;
  }
}
